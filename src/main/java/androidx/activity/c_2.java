/*
 * Lets w9.a_2 callers report a ComponentActivity fully drawn; b() returns null.
 */
package androidx.activity;

public final class c_2 implements w9.a_2 {
    public final ComponentActivity p;

    public c_2(ComponentActivity p) {
        this.p = p;
    }

    @Override
    public final Object b() {
        this.p.reportFullyDrawn();
        return null;
    }
}
