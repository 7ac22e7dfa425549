// Stands in for an internal type of the Google Mobile Ads SDK
package com.google.android.gms.internal.ads;

import ads.future.AdFuture;

public interface hj2 {
    AdFuture b();
}
