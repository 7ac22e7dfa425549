// Stands in for kotlin.jvm.internal.Lambda under the name the discard dialog uses.
package jvm;

@SuppressWarnings("rawtypes")
public abstract class AbstractTask extends kotlin.jvm.internal.Lambda {
    public AbstractTask(int arity) {
        super(arity);
    }
}
