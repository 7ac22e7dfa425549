// Stands in for an internal type of the Google Mobile Ads client (ad service interface).
package ads.client;

import adevents.AppEventListener;
import adevents.CustomRenderedAdListener;
import com.google.android.gms.internal.ads.ar;
import com.google.android.gms.internal.ads.gm;
import com.google.android.gms.internal.ads.ir;
import com.google.android.gms.internal.ads.ln;
import com.google.android.gms.internal.ads.nn;
import com.google.android.gms.internal.ads.qn;
import com.google.android.gms.internal.ads.tn;
import com.google.android.gms.internal.ads.wn;
import com.google.android.gms.internal.ads.zn;

public abstract class MobileAdsServiceStub {
    public abstract void setAppEventListener(AppEventListener listener);

    public abstract void setRewardedListener(nn listener);

    public abstract void setOnPaidEventListener(zn listener);

    public abstract void setOnCustomRenderedAdListener(CustomRenderedAdListener listener);

    public abstract void setVideoListener(ln listener);

    public abstract void setInitializationListener(InitializationListener listener);

    public abstract void setAdSettings(AdSettings settings);

    public abstract void setAdFormatListener(gm listener);

    public abstract void setAdListener(ir listener);

    public abstract void setNativeAdListener(ar listener);

    public abstract void setAdUnitListener(String adUnitId, tn firstListener, qn secondListener);

    public abstract void loadAdRequest(wn request, AdSizeParcel adSize);

    public abstract LiteAdsSdkCallback createLiteAdsSdk();
}
