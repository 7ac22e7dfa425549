// Stands in for an internal type of the Google Mobile Ads SDK (params reporter).
package com.google.android.gms.internal.ads;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class d61 {
    public final Map a = new ConcurrentHashMap();

    public void a(Map params, boolean immediate) {
    }
}
