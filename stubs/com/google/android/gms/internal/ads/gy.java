// Stands in for an internal type of the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

import android.os.ParcelFileDescriptor;

import ads.client.AdErrorInfo;

public interface gy {
    void N(ParcelFileDescriptor descriptor);

    void j0(AdErrorInfo error);
}
