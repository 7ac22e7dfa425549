// Stand-in for a play-services-tasks internal (the called members have no public equivalent in play-services-tasks): a listener whose task outcome is forwarded to result.
package tasks;

public abstract class ResultForwarder implements OnSuccessListener, OnFailureListener, OnCanceledListener {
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
