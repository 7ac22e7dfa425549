// Stand-in for Play services' Tasks API (not served): a continuation of a successful task, whose outcome is forwarded to result.
package tasks;

public class SuccessContinuationListener implements OnSuccessListener, OnFailureListener, OnCanceledListener {
    public SuccessContinuation continuation;
    public TaskImpl result;

    @Override
    public void onSuccess(Object value) {
        result.setResult(value);
    }

    @Override
    public void onFailure(Exception e) {
        result.setException(e);
    }

    @Override
    public void onCanceled() {
        result.cancel();
    }
}
