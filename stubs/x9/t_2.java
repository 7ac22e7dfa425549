// Stands in for the R8 name of kotlin.jvm.internal.Ref.ObjectRef (field p = element).
package x9;

public final class t_2 {
    public Object p;
}
