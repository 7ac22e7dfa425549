// Stands in for an internal type of the Google Mobile Ads SDK (connection callbacks).
package ads.callbacks;

public interface ConnectionListener {
    void onConnected();

    void onConnectionSuspended(int cause);
}
