// Stands in for an internal type of the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

public final class fn0 {
    public static final Object p = new Object();
}
