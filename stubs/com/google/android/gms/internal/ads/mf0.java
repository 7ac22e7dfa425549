// Stands in for an internal type of the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

public class mf0 {
    public o70 j;

    public void a() {
    }

    public void b() {
    }
}
