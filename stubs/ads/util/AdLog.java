// Stands in for an internal type of the Google Mobile Ads SDK (its logger).
package ads.util;

import android.util.Log;

public final class AdLog {
    public static void debug(String message) {
        Log.d("Ads", message);
    }

    public static void info(String message) {
        Log.i("Ads", message);
    }

    public static void remoteCallFailed() {
        Log.w("Ads", "Remote call failed.");
    }
}
