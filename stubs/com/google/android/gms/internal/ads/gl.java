// Stands in for a Google Mobile Ads SDK flag (load on the background executor); it is off.
package com.google.android.gms.internal.ads;

public final class gl {
    public static final gl d = new gl();

    public Object t() {
        return Boolean.FALSE;
    }
}
