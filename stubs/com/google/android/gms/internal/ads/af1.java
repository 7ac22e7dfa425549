// Stands in for an internal type of the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

public class af1 {
    public int b;
    public long c;
    public final Object g = new Object();
    public final Object h = new Object();
}
