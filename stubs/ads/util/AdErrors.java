// Stands in for an internal type of the Google Mobile Ads SDK.
package ads.util;

import ads.client.AdErrorInfo;

public final class AdErrors {
    public static AdErrorInfo fromThrowable(Throwable error) {
        return new AdErrorInfo();
    }
}
