// Stand-in for a Firebase class (not served). Kind 6 is datatransport's scheduling step, which has no store to read here.
package com.google.firebase.crashlytics;

public final class b_2 {
    public final int kind;
    public final Object target;

    public b_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
