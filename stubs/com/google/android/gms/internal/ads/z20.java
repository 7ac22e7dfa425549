// Stands in for an internal type of the Google Mobile Ads SDK (main-thread handler).
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;

public final class z20 {
    public static final Handler b = new Handler(Looper.getMainLooper());
}
