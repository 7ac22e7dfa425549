// Stands in for the Google Mobile Ads app-open ad loader: the SDK is not present, so the load fails at once.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Bundle;

import ads.LoadAdError;
import appopenads.AppOpenAdLoadCallback;

public final class cg {
    private final AppOpenAdLoadCallback callback;

    public cg(Context context, String adUnitId, Bundle request, int orientation, AppOpenAdLoadCallback callback) {
        this.callback = callback;
    }

    public void a() {
        callback.onAdFailedToLoad(new LoadAdError(0, "The ads SDK is not available.", "com.google.android.gms.ads"));
    }
}
