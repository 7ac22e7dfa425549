// Stands in for an internal type of the Google Mobile Ads client (banner manager used when no SDK is loaded).
package ads.client;

public final class FallbackBannerAdManager {
}
