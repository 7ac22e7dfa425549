// Stands in for an internal type of the Google Mobile Ads SDK (connection result).
package ads.result;

public final class ConnectionOutcome {
}
