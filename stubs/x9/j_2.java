// Stands in for the R8 name of kotlin.jvm.internal.Lambda.
package x9;

public abstract class j_2 extends kotlin.jvm.internal.Lambda<Object> {
    public j_2(int arity) {
        super(arity);
    }
}
