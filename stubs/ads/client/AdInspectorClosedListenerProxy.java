// Stands in for an internal type of the Google Mobile Ads client.
package ads.client;

import android.os.IBinder;

import com.google.android.gms.internal.ads.fe;

public final class AdInspectorClosedListenerProxy extends fe implements AdInspectorClosedListener {
    public AdInspectorClosedListenerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener", 0);
    }
}
