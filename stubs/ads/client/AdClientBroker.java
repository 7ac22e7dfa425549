// Stands in for an internal type of the Google Mobile Ads client.
package ads.client;

import android.content.Context;

import com.google.android.gms.internal.ads.st;

public class AdClientBroker {
    public static class BannerCreator {
        public Object create(Context context, AdSizeParcel adSize, String adUnitId, st callback, int version) {
            return null;
        }
    }

    public final BannerCreator bannerCreator = new BannerCreator();

    public static void recordFallback(Context context, String format) {
    }
}
