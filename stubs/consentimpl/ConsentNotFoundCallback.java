// Stands in for a UMP internal task that tells the form listener no form was shown.
package consentimpl;

import consent.Listener;

public final class ConsentNotFoundCallback implements Runnable {
    private final Listener listener;

    public ConsentNotFoundCallback(Listener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onResult(null);
    }
}
