// Stand-in for core's ActivityRecreator follow-up runnables (internal): kind 3 unregisters the callbacks; kind 2 has no token to set.
package androidx.appcompat.widget;

import android.app.Application;

public final class t2_2 implements Runnable {
    public final Object a;
    public final Object b;
    public final int kind;

    public t2_2(Object a, Object b, int kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 3) {
            ((Application) a).unregisterActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks) b);
        }
    }
}
