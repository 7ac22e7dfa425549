// Stands in for an internal type of the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

import java.util.concurrent.atomic.AtomicInteger;

public class t30 {
    public final AtomicInteger b = new AtomicInteger();
}
