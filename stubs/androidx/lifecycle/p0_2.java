// Stand-in for ProcessLifecycleOwner's counters and registry (private in lifecycle-process 2.4.0).
package androidx.lifecycle;

public class p0_2 {
    public int p;
    public int q;
    public boolean r;
    public boolean s;
    public LifecycleRegistry u;
}
