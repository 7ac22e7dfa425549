// Stands in for UMP's internal ConsentInformation: status 1 ("not required") and no form.
package consentimpl;

import java.util.concurrent.atomic.AtomicReference;

import consent.FormInfo;

public final class ConsentInformation implements com.google.android.ump.ConsentInformation {
    public static final class FormHolderRef {
        public final AtomicReference<ConsentFormHolder> formRef = new AtomicReference<>();
    }

    public final FormHolderRef formHolderRef = new FormHolderRef();
    public final Object stateLock = new Object();
    public boolean formAvailable;
    public final Object loadLock = new Object();
    public boolean loadInProgress;
    public FormInfo formInfo;
    public final FormLoader formLoader = new FormLoader();

    /**
     * Always 1 (NOT_REQUIRED) in this stub; UMP reports the status its last consent-info update
     * stored.
     */
    @Override
    public int getConsentStatus() {
        return 1;
    }
}
