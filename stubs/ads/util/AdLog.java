// Stands in for an internal type of the Google Mobile Ads SDK (its logger).
package ads.util;

import android.util.Log;

import com.google.android.gms.internal.ads.mq;

public final class AdLog {
    public static final mq handler = new mq();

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
