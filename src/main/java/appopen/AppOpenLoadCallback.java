/*
 * Receives the result of an app-open ad load. On success it stores the ad and its load time in the
 * manager and, when showOnLoad is set, shows the ad at once. On failure it resets the loading flag
 * and notifies the listener.
 */
package appopen;

import android.app.Activity;

import java.util.Date;

import m.tech.admob_ktx.app_open.AppOpenAdManager;

import logging.ErrorLogger;
import logging.Logger;

import ads.LoadAdError;

import listener.DismissListener;

import appopenads.AppOpenAd;
import appopenads.AppOpenAdLoadCallback;

public final class AppOpenLoadCallback extends AppOpenAdLoadCallback {
    public final AppOpenAdManager manager;
    public final boolean showOnLoad;
    public final Activity activity;
    public final DismissListener callback;

    public AppOpenLoadCallback(final AppOpenAdManager manager, final boolean showOnLoad, final Activity activity, final DismissListener callback) {
        super();
        this.manager = manager;
        this.showOnLoad = showOnLoad;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void onAdFailedToLoad(final LoadAdError loadAdError) {
        final Logger logger = ErrorLogger.logger;
        final Object[] array = new Object[0];
        logger.log(loadAdError.message, array);
        // The loading flag is cleared on failure as well as on success, so the manager no longer
        // reports a load in progress.
        this.manager.isLoading = false;
        final DismissListener callback = this.callback;
        if (callback != null) {
            // A failed load still fires onDismiss, so a caller waiting on this load is not left
            // hanging.
            callback.onDismiss();
        }
    }

    @Override
    public final void onAdLoaded(final Object o) {
        final AppOpenAd ad = (AppOpenAd) o;
        ErrorLogger.logger.log("Ad was loaded.");
        final AppOpenAdManager manager = this.manager;
        manager.appOpenAd = ad;
        manager.isLoading = false;
        // Load time is stored in milliseconds since the epoch.
        manager.loadTime = new Date().getTime();
        if (this.showOnLoad) {
            // The listener is passed on to the show call rather than invoked here.
            manager.showAdIfAvailable(this.activity, false, this.callback);
        }
    }
}
