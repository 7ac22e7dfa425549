// Stands in for the Google Mobile Ads AppOpenAd.AppOpenAdLoadCallback.
package appopenads;

import ads.LoadAdError;

public abstract class AppOpenAdLoadCallback {
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
