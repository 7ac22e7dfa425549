// Stand-in for Firebase Analytics' KTX holder (not served): the shared FirebaseAnalytics instance and its lock.
package b8;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class a_2 {
    public static volatile FirebaseAnalytics a;
    public static final Object b = new Object();

    private a_2() {
    }
}
