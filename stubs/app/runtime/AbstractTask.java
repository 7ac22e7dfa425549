// Stands in for kotlin.jvm.internal.Lambda under the name the settings and theme handlers use.
package app.runtime;

public abstract class AbstractTask extends kotlin.jvm.internal.Lambda<Object> {
    public AbstractTask(int arity) {
        super(arity);
    }
}
