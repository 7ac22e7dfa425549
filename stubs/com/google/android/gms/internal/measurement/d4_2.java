// Stand-in for Play-services utility statics (not served): the hash smear of the shaded immutable sets and an ads
// error-report hook that reports nowhere.
package com.google.android.gms.internal.measurement;

public final class d4_2 {
    private d4_2() {
    }

    /** Spreads the bits of a hash code so that close values land in different table slots. */
    public static int t(int hashCode) {
        return 0x1b873593 * Integer.rotateLeft(hashCode * 0xcc9e2d51, 15);
    }

    /** Reports an ad failure with its code; there is no crash/ads reporting service here. */
    public static void N(int errorCode, String where, Throwable error) {
    }
}
