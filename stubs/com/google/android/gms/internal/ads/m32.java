// Stands in for an internal type of the Google Mobile Ads SDK (url pinger).
package com.google.android.gms.internal.ads;

import java.util.List;

public class m32 {
    public void c(int mode, List urls) {
    }
}
