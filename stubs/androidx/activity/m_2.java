// Stand-in for activity 1.7's ReportFullyDrawnExecutor (absent from activity 1.3.1): holds the pending fully-drawn runnable.
package androidx.activity;

public final class m_2 {
    public Runnable q;
}
