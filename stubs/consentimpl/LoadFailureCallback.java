// Stands in for UMP's internal form-load failure callback: the load is over.
package consentimpl;

public final class LoadFailureCallback implements Runnable {
    private final ConsentInformation info;

    public LoadFailureCallback(ConsentInformation info) {
        this.info = info;
    }

    @Override
    public void run() {
        synchronized (info.loadLock) {
            info.loadInProgress = false;
        }
    }
}
