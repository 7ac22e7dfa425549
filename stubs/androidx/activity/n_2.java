// Stand-in for activity 1.7's FullyDrawnReporter report step (absent from activity 1.3.1): nothing to report to.
package androidx.activity;

public final class n_2 {
    public static void c(n_2 reporter) {
    }
}
