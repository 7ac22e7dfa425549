// Stands in for an internal type of the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

public class dl0 {
    public static class M {
        public void m() {
        }
    }

    public M p;
}
