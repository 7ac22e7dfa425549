// Stand-in for Play services' Tasks API (not served): wraps a failure thrown while a task ran.
package tasks;

public class TaskExecutionException extends RuntimeException {
    public TaskExecutionException(Throwable cause) {
        super(cause);
    }
}
