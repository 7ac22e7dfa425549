// Stands in for an internal type of the Google Mobile Ads SDK.
package ads.display;

public interface DisplayCallback {
}
