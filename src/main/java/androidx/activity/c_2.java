/*
 * Lets Function0 callers report a ComponentActivity fully drawn; invoke() returns null.
 */
package androidx.activity;

public final class c_2 implements kotlin.jvm.functions.Function0 {
    public final ComponentActivity p;

    public c_2(ComponentActivity p) {
        this.p = p;
    }

    @Override
    public final Object invoke() {
        this.p.reportFullyDrawn();
        return null;
    }
}
