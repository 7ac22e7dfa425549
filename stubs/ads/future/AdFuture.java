// Stands in for an internal type of the Google Mobile Ads SDK (a pending result).
package ads.future;

public interface AdFuture {
}
