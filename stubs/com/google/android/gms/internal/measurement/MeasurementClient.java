// Stand-in for the measurement client behind FirebaseAnalytics (not served): events are accepted and dropped.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public class MeasurementClient {
    /** Logs event {@code name} from {@code origin}; this stand-in sends nothing. */
    public void b(String origin, String name, Bundle params, boolean fromApp) {
    }
}
