package consent;

import android.content.Context;

import com.google.android.gms.ads.MobileAds;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

/** One per process: the consent information the settings screen reads, and the start of the ads SDK. */
public final class MobileAdsInit {
    private static MobileAdsInit instance;

    public final ConsentInformation consentInformation;
    private boolean initialized;

    private MobileAdsInit(Context context) {
        consentInformation = UserMessagingPlatform.getConsentInformation(context);
    }

    public static synchronized MobileAdsInit getInstance(Context context) {
        if (instance == null) {
            instance = new MobileAdsInit(context.getApplicationContext());
        }
        return instance;
    }

    /** Starts the ads SDK once per process, however often it is asked to. */
    public synchronized void init(Context context) {
        if (!initialized) {
            initialized = true;
            MobileAds.initialize(context);
        }
    }
}
