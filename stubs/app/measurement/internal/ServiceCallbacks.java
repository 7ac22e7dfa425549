// Stand-in for a Firebase measurement internal (not served): the measurement service's callbacks and its event interceptor.
package app.measurement.internal;

import com.google.android.gms.internal.ads.mq;

public class ServiceCallbacks {
    public Object app;
    public mq eventInterceptor;

    public void checkOnWorkerThread() {
    }

    public void checkInitialized() {
    }
}
