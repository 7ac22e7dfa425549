/*
 * Activity lifecycle listener bound to an AppOpenAdManager. Its only override, onActivityCreated,
 * reads the manager's isShowingAd value and returns without doing anything more.
 */
package appopen;

import android.app.Activity;
import android.os.Bundle;

import m.tech.admob_ktx.app_open.AppOpenAdManager;

public final class ActivityCallbacks extends ActivityLifecycleAdapter {
    public final AppOpenAdManager manager;

    public ActivityCallbacks(AppOpenAdManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        if (((Boolean) this.manager.isShowingAd.getValue()).booleanValue()) {
            return;
        }
    }
}
