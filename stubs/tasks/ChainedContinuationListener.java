// Stand-in for Play services' Tasks API (not served): a continuation returning a task, whose outcome is forwarded to result.
package tasks;

public class ChainedContinuationListener implements OnSuccessListener, OnFailureListener, OnCanceledListener {
    public Continuation continuation;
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
