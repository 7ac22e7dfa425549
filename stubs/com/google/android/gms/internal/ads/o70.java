// Stands in for an internal type of the Google Mobile Ads SDK (ad web view).
package com.google.android.gms.internal.ads;

import android.content.Context;

public interface o70 {
    final class P {
        public Object p;
    }

    void r0(Object owner);

    Context getContext();

    P b();
}
