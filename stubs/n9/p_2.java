// Stands in for the R8 name of kotlin.Triple (fields p, q, r = first, second, third).
package n9;

public final class p_2 {
    public final Object p;
    public final Object q;
    public final Object r;

    public p_2(Object p, Object q, Object r) {
        this.p = p;
        this.q = q;
        this.r = r;
    }
}
