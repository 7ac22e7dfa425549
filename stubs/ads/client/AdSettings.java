// Stands in for an internal type of the Google Mobile Ads client.
package ads.client;

public final class AdSettings {
}
