// Stands in for an internal type of the Google Mobile Ads SDK (display metrics helper).
package com.google.android.gms.internal.ads;

import android.util.DisplayMetrics;
import android.view.Display;

public final class h_2 {
    public static void b(DisplayMetrics metrics, Display display) {
        display.getMetrics(metrics);
    }
}
