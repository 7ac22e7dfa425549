// Stand-in for Firebase Analytics' KTX holder (not served), under the name the theme sheet uses: a shared instance
// and its lock.
package app.analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class AnalyticsHolder {
    public static volatile FirebaseAnalytics analytics;
    public static final Object lock = new Object();

    private AnalyticsHolder() {
    }
}
