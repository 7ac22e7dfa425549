// Stands in for an internal type of the Google Mobile Ads SDK (url builder).
package com.google.android.gms.internal.ads;

import java.util.ArrayList;

public class n82 {
    public ArrayList b(x22 response, n22 ad, boolean flag, String first, String signal, String second) {
        return new ArrayList();
    }
}
