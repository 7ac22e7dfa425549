// Stands in for an internal type of the Google Mobile Ads client.
package ads.client;

import com.google.android.gms.internal.ads.st;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface AdClientApi {
    Object createBannerAdManager(IObjectWrapper context, AdSizeParcel adSize, String adUnitId, st callback, int version);

    Object createOfflineUtils(IObjectWrapper context, st callback, int version);
}
