// Stands in for an internal type of the Google Mobile Ads SDK.
package ads.callbacks;

import ads.result.ConnectionOutcome;

public interface ConnectionFailureListener {
    void onConnectionFailed(ConnectionOutcome result);
}
