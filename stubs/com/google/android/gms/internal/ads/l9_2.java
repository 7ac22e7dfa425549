// Stands in for an internal type of the Google Mobile Ads SDK
package com.google.android.gms.internal.ads;

public interface l9_2 {
    void a();

    void c();
}
