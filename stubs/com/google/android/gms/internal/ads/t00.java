// Stands in for an internal type of the Google Mobile Ads SDK (pending futures).
package com.google.android.gms.internal.ads;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class t00 {
    public static final Set l = ConcurrentHashMap.newKeySet();
}
