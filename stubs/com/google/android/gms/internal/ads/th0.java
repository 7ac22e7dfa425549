// Stands in for an internal type of the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

public class th0 {
    public static class M {
        public void m() {
        }
    }

    public M b() {
        return new M();
    }

    public wx2 c() {
        return new wx2();
    }
}
