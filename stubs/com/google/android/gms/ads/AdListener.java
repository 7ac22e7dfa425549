// Stands in for the Google Mobile Ads AdListener.
package com.google.android.gms.ads;

import ads.LoadAdError;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
