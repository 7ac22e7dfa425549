// Stands in for UMP's internal consent-form manager; it never holds a form.
package consentimpl;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class ConsentManager {
    public final AtomicReference<ConsentFormHolder> formHolder = new AtomicReference<>();
    public final Executor executor = Runnable::run;

    public void release() {
        formHolder.set(null);
    }
}
