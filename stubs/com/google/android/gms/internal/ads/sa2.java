// Stands in for an internal type of the Google Mobile Ads SDK (event timing sink).
package com.google.android.gms.internal.ads;

public class sa2 {
    public void d(int eventCount, long latency) {
    }

    public void e(int eventCount, long latency, Object first, Object second, String attribution) {
    }
}
