// Stands in for an internal type of the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

public final class nf0 {
    public nf0(mf0 result, oz1 owner, oz1.U listener, Object extra) {
    }
}
