// Stands in for the Google Mobile Ads SDK's logger.
package logging;

import android.util.Log;

public final class AdsLogger {
    public static void error(String message) {
        Log.e("Ads", message);
    }
}
