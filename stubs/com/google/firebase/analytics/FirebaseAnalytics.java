// Stand-in for Firebase Analytics' FirebaseAnalytics (not served): no network, every event goes to a client that drops it.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.MeasurementClient;

public class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    public final MeasurementClient a;

    public FirebaseAnalytics(MeasurementClient client) {
        this.a = client;
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics(new MeasurementClient());
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        a.b(null, name, params, false);
    }
}
