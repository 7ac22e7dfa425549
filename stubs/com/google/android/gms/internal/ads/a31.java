// Stands in for an internal type of the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

public class a31 {
    public static class M {
        public void m() {
        }
    }

    public wx2 c;
    public M m;
}
