// Stands in for an internal type of the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

public class sh0 {
    public wx2 c;
    public Object f;

    public void a() {
    }
}
