// Stands in for an internal type of the Google Mobile Ads SDK.
package ads.core;

public interface CoreCallback {
    void b();
}
