// Stands in for an internal type of the Google Mobile Ads SDK (signal query callback).
package ads.query;

public abstract class QueryCallback {
}
