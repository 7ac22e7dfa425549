// Stands in for the Google Mobile Ads banner AdView: the SDK is not present, so a load fails at once.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

import ads.LoadAdError;
import p4.h_2;
import p4.i_2;

public class AdView extends FrameLayout {
    private AdListener listener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(i_2 adSize) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** loadAd */
    public void a(h_2 request) {
        if (listener != null) {
            listener.onAdFailedToLoad(new LoadAdError(0, "The ads SDK is not available.", "com.google.android.gms.ads"));
        }
    }
}
