// Stands in for UMP's ConsentForm.OnConsentFormDismissedListener.
package consent;

public interface Listener {
    void onResult(Event2 error);
}
