// Stand-in for a play-services-tasks internal (the called members have no public equivalent in play-services-tasks): the writable side of a task; it records how the task ended.
package tasks;

public class TaskImpl {
    private Object result;
    private Exception exception;
    private boolean canceled;

    public void setResult(Object result) {
        this.result = result;
    }

    public void setException(Exception exception) {
        this.exception = exception;
    }

    public void cancel() {
        this.canceled = true;
    }
}
