// Stands in for an internal type of the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

public class fb1 {
    public static class Listener {
        public void S(x22 response) {
        }
    }

    public Listener c;
}
