// Stands in for an internal type of the Google Mobile Ads SDK (ad response).
package com.google.android.gms.internal.ads;

public class x22 {
    public static class B2 {
        public int e;
        public long f;
    }

    public static class B1 {
        public B2 b;
    }

    public B1 b;
}
