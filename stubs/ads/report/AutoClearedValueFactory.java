// Stands in for an internal type of the Google Mobile Ads SDK (report pings).
package ads.report;

import android.util.Pair;

public final class AutoClearedValueFactory {
    public static void report(Object target, Object info, String action, Pair... params) {
    }
}
