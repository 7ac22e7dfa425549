// Stands in for an internal type of the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

public final class uy0 implements Runnable {
    public uy0(o70 webView) {
    }

    @Override
    public void run() {
    }
}
