// Stands in for an internal type of the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

public class tt0 extends th0 {
    public static class A {
        public void E() {
        }
    }

    public A a() {
        return new A();
    }
}
