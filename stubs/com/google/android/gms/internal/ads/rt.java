// Stands in for an internal type of the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class rt {
    public static st b4(IBinder binder) {
        return null;
    }
}
