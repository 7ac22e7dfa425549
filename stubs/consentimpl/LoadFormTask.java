// Stands in for UMP's internal form-load task; there is no form to load.
package consentimpl;

import android.content.Context;

import consent.FormInfo;

public final class LoadFormTask implements Runnable {
    private final LoadFailureCallback failure;

    public LoadFormTask(FormLoader loader, Context context, FormInfo formInfo, LoadFormCallback success, LoadFailureCallback failure) {
        this.failure = failure;
    }

    @Override
    public void run() {
        failure.run();
    }
}
