// Stands in for an internal type of the Google Mobile Ads SDK.
package adevents;

public interface AppEventListener {
}
