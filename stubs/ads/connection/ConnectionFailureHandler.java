// Stands in for an internal type of the Google Mobile Ads SDK.
package ads.connection;

import ads.result.ConnectionOutcome;

public interface ConnectionFailureHandler {
    void onConnectionFailed(ConnectionOutcome result);
}
