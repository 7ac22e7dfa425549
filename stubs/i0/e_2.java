// Stand-in for core's ContextCompat lock (private in core 1.6.0).
package i0;

public final class e_2 {
    public static final Object a = new Object();
}
