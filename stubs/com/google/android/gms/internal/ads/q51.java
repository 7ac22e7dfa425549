// Stands in for an internal type of the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class q51 {
    public final Map a = new ConcurrentHashMap();
}
