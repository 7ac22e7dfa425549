// Stands in for an internal type of the Google Mobile Ads SDK (module-load failure).
package com.google.android.gms.internal.ads;

public final class g30 extends Exception {
    public g30(Throwable cause) {
        super(cause);
    }
}
