// Stands in for the ads SDK's merged statics holder; the app keeps its app-open manager (x) and its ads flag (y) here.
package com.google.android.gms.internal.ads;

import m.tech.admob_ktx.app_open.AppOpenAdManager;

public final class eh3 {
    public static AppOpenAdManager x;
    public static boolean y;
    // The key of a coroutine context's interceptor, read by coroutine.IntrinsicsKt.
    public static final kotlin.coroutines.CoroutineContext.Key w = kotlin.coroutines.ContinuationInterceptor.Key;
}
