// Stands in for an internal type of the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

import java.io.File;

public interface zv {
    File b_3();
}
