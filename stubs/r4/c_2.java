// Stands in for the Google Mobile Ads background app-open load task: the SDK is not present, so the load fails at once.
package r4;

import android.content.Context;

import appopenads.AppOpenAdLoadCallback;
import com.google.android.gms.internal.ads.cg;
import p4.h_2;

public final class c_2 implements Runnable {
    private final Context context;
    private final String adUnitId;
    private final h_2 request;
    private final AppOpenAdLoadCallback callback;

    public c_2(Context context, String adUnitId, h_2 request, AppOpenAdLoadCallback callback) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public void run() {
        new cg(context, adUnitId, request.a, 3, callback).a();
    }
}
