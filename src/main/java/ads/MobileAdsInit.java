package ads;

import android.content.Context;

import com.google.android.gms.ads.MobileAds;

/** Starts the ads SDK once per process, however often it is asked to. */
public final class MobileAdsInit {
    private boolean initialized;

    public synchronized void init(Context context) {
        if (!initialized) {
            initialized = true;
            MobileAds.initialize(context);
        }
    }
}
