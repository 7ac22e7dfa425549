// Stands in for an internal type of the Google Mobile Ads SDK (click-signal failure).
package com.google.android.gms.internal.ads;

public final class xb_2 extends Exception {
}
