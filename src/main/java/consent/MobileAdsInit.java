package consent;

import android.content.Context;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

/** One per process: the consent information the settings screen reads. */
public final class MobileAdsInit {
    private static MobileAdsInit instance;

    public final ConsentInformation consentInformation;

    private MobileAdsInit(Context context) {
        consentInformation = UserMessagingPlatform.getConsentInformation(context);
    }

    public static synchronized MobileAdsInit getInstance(Context context) {
        if (instance == null) {
            instance = new MobileAdsInit(context.getApplicationContext());
        }
        return instance;
    }
}
