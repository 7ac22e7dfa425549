// Stands in for an internal type of the Google Mobile Ads client (ad error details).
package ads.client;

public final class AdErrorInfo {
    public int errorCode;
}
