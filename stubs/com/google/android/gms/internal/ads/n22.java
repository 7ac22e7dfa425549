// Stands in for an internal type of the Google Mobile Ads SDK (ad).
package com.google.android.gms.internal.ads;

public class n22 {
    public String c;
}
