// Stands in for an internal type of the Google Mobile Ads SDK (listener set).
package com.google.android.gms.internal.ads;

public class wx2 {
    public void f0(Object event) {
    }
}
