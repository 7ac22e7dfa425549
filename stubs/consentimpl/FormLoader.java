// Stands in for UMP's internal consent-form loader.
package consentimpl;

import java.util.concurrent.Executor;

public final class FormLoader {
    public final Executor executor = Runnable::run;
}
