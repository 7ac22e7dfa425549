// Stands in for UMP's internal per-process holder of the consent manager and consent information.
package consentimpl;

import android.content.Context;

public final class ConsentManagerProvider {
    private static ConsentManagerProvider instance;

    private final ConsentManager consentManager = new ConsentManager();
    private final ConsentInformation consentInformation = new ConsentInformation();

    public static synchronized ConsentManagerProvider get(Context context) {
        if (instance == null) {
            instance = new ConsentManagerProvider();
        }
        return instance;
    }

    public ConsentManager getConsentManager() {
        return consentManager;
    }

    public ConsentInformation getConsentInformation() {
        return consentInformation;
    }
}
