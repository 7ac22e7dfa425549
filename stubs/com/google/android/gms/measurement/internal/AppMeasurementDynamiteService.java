// Stand-in for Firebase measurement's AppMeasurementDynamiteService (not served): its measurement app.
package com.google.android.gms.measurement.internal;

import app.measurement.internal.AppContext;

public class AppMeasurementDynamiteService {
    public AppContext p;
}
