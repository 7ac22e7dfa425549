// Stands in for a statics holder of the Google Mobile Ads SDK; the app keeps its app-open manager (x) and its ads flag (y)
// here.
package com.google.android.gms.internal.ads;

import m.tech.admob_ktx.app_open.AppOpenAdManager;

public final class eh3 {
    public static AppOpenAdManager x;
    public static boolean y;
}
