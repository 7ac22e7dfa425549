// Stands in for the Google Mobile Ads MobileAds entry point; there is no SDK to start.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    public static void initialize(Context context) {
    }
}
