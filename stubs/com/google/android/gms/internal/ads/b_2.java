// Stands in for an internal type of the Google Mobile Ads SDK (display metrics holder).
package com.google.android.gms.internal.ads;

import android.util.DisplayMetrics;

public final class b_2 {
    public final DisplayMetrics a = new DisplayMetrics();
}
