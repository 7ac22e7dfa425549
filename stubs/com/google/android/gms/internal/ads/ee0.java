// Stands in for an internal type of the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

public class ee0 {
    public m32 w;
    public n82 v;
    public x22 t;
    public n22 u;
    public Object p;
}
