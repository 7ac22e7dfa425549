// Stand-in for play-services-tasks' RuntimeExecutionException, the form this package's stand-ins for its internals (no public equivalent in play-services-tasks) use: wraps a failure thrown while a task ran.
package tasks;

public class TaskExecutionException extends RuntimeException {
    public TaskExecutionException(Throwable cause) {
        super(cause);
    }
}
