// Stands in for an internal type of the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

public class oz1 {
    public static class U {
        public void c(nf0 value) {
        }
    }

    public mf0 z;
    public U u;
    public Object w;
}
