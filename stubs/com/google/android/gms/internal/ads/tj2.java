// Stands in for an internal type of the Google Mobile Ads SDK
package com.google.android.gms.internal.ads;

public interface tj2 {
    void d(Object value);

    void h(Throwable error);
}
