// Stands in for UMP's internal form-loaded callback.
package consentimpl;

public final class LoadFormCallback {
    public LoadFormCallback(ConsentInformation info) {
    }
}
