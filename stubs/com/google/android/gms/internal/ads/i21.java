// Stands in for an internal type of the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

public class i21 {
    public static final class S {
        public Object a;
    }

    public final S s = new S();

    public void a() {
    }
}
