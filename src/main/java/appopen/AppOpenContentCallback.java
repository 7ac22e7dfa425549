/*
 * Handles the show, dismiss and show-failure events of the full-screen app-open ad. Dismissal and
 * failure both clear the manager's ad and showing flag, notify the optional listener, and then
 * start loading the next ad.
 */
package appopen;

import android.app.Activity;

import m.tech.admob_ktx.app_open.AppOpenAdManager;

import logging.ErrorLogger;
import logging.Logger;

import ads.AdError;
import ads.FullScreenContentCallback;

import listener.DismissListener;

public final class AppOpenContentCallback extends FullScreenContentCallback {
    public final AppOpenAdManager manager;
    public final DismissListener callback;
    public final Activity activity;

    public AppOpenContentCallback(final AppOpenAdManager manager, final DismissListener callback, final Activity activity) {
        super();
        this.manager = manager;
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        ErrorLogger.logger.log("Ad dismissed fullscreen content.");
        final AppOpenAdManager manager = this.manager;
        // The ad and flag are cleared before the listener runs, so the listener sees no ad held
        // and isShowingAd false.
        manager.appOpenAd = null;
        manager.isShowingAd.setValue(Boolean.FALSE);
        final DismissListener callback = this.callback;
        if (callback != null) {
            callback.onDismiss();
        }
        // Preloads a replacement ad without showing it and with no listener, so the caller's
        // listener fires only once per show.
        manager.loadAd(this.activity, false, null);
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(final AdError adError) {
        final Logger logger = ErrorLogger.logger;
        final Object[] array = new Object[0];
        logger.log(adError.message, array);
        final AppOpenAdManager manager = this.manager;
        manager.appOpenAd = null;
        manager.isShowingAd.setValue(Boolean.FALSE);
        final DismissListener callback = this.callback;
        if (callback != null) {
            callback.onDismiss();
        }
        manager.loadAd(this.activity, false, null);
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        ErrorLogger.logger.log("Ad showed fullscreen content.");
    }
}
