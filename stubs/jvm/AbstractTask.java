// Stands in for kotlin.jvm.internal.Lambda under the name the discard dialog uses.
package jvm;

public abstract class AbstractTask extends kotlin.jvm.internal.Lambda<Object> {
    public AbstractTask(int arity) {
        super(arity);
    }
}
