// Stand-in for core's ActivityRecreator.LifecycleCheckCallbacks (package-private in core 1.6.0): watches nothing.
package i0;

import android.app.Activity;

public final class g_2 extends appopen.ActivityLifecycleAdapter {
    public final Activity activity;

    public g_2(Activity activity) {
        this.activity = activity;
    }
}
