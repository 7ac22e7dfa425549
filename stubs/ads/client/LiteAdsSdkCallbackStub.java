// Stands in for an internal type of the Google Mobile Ads client.
package ads.client;

import android.os.IBinder;

public abstract class LiteAdsSdkCallbackStub implements LiteAdsSdkCallback {
    @Override
    public IBinder asBinder() {
        return null;
    }
}
