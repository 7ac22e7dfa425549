// Stands in for lifecycle 2.5's CreationExtras.Empty (not in the served lifecycle 2.4.0).
package m1;

public final class a_2 extends c_2 {
    public static final a_2 b = new a_2();
}
