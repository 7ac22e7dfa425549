// Stands in for an internal type of the Google Mobile Ads SDK.
package ads.connection;

public interface ConnectionStateHandler {
    void onConnected();

    void onConnectionSuspended(int cause);
}
