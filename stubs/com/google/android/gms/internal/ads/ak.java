// Stands in for an internal type of the Google Mobile Ads SDK (flag table).
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class ak {
    public static final rj W2 = new rj(Boolean.FALSE);
    public static final rj y8 = new rj(Boolean.FALSE);
    public static final rj x4 = new rj(Boolean.FALSE);
    public static final rj r5 = new rj(Boolean.FALSE);
    public static final rj z8 = new rj(0);
    public static final rj x9 = new rj(Boolean.FALSE);

    public static void a(Context context) {
    }
}
