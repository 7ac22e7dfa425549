// Stands in for an internal type of the Google Mobile Ads SDK (one flag with its default).
package com.google.android.gms.internal.ads;

public final class rj {
    public final Object v;

    public rj(Object v) {
        this.v = v;
    }
}
