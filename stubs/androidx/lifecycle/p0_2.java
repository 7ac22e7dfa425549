// Stand-in for ProcessLifecycleOwner's counters and registry (private in lifecycle-process 2.4.0).
package androidx.lifecycle;

public class p0_2 {
    public int p;
    public int q;
    public boolean r;
    public boolean s;
    public Registry u;

    public static final class Registry {
        public final LifecycleRegistry registry;

        public Registry(LifecycleRegistry registry) {
            this.registry = registry;
        }

        /** LifecycleRegistry.handleLifecycleEvent. */
        public void f(Lifecycle.Event event) {
            registry.handleLifecycleEvent(event);
        }
    }
}
