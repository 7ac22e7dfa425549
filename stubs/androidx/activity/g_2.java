// Stands in for an R8-merged ads SDK task that this package name was given (not part of androidx activity).
package androidx.activity;

public final class g_2 implements Runnable {
    public final int code;
    public final Object target;

    public g_2(int code, Object target) {
        this.code = code;
        this.target = target;
    }

    @Override
    public void run() {
    }
}
