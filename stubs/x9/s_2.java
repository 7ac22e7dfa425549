// Stands in for the R8 name of kotlin.jvm.internal.Ref.IntRef (field p = element).
package x9;

public final class s_2 {
    public int p;
}
