// Stands in for an internal type of the Google Mobile Ads client.
package ads.client;

import com.google.android.gms.internal.ads.st;

import wrapper.WrappedObject;

public interface AdClientApi {
    Object createBannerAdManager(WrappedObject context, AdSizeParcel adSize, String adUnitId, st callback, int version);

    Object createOfflineUtils(WrappedObject context, st callback, int version);
}
