// Stands in for the R8 name of kotlin.jvm.internal.DefaultConstructorMarker.
package x9;

public final class f_2 {
    private f_2() {
    }
}
