// Stands in for a task of the Google Mobile Ads SDK (not part of androidx activity); here it does nothing.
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
