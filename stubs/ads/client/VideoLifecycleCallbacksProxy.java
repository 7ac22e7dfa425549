// Stands in for an internal type of the Google Mobile Ads client.
package ads.client;

import android.os.IBinder;

import com.google.android.gms.internal.ads.fe;

public final class VideoLifecycleCallbacksProxy extends fe implements VideoLifecycleCallbacks {
    public VideoLifecycleCallbacksProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks", 0);
    }
}
