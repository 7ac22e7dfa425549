// Stands in for an internal type of the Google Mobile Ads SDK
package com.google.android.gms.internal.ads;

public interface nb2 {
    void f(int eventCount, long latency);

    void l(String attribution, int eventCount, long latency);
}
