// Stands in for an internal type of the Google Mobile Ads client.
package ads.client;

import android.os.IInterface;

public interface VideoLifecycleCallbacks extends IInterface {
}
