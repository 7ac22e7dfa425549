// Stand-in for play-services-tasks' SuccessContinuation, the form this package's stand-ins for its internals (no public equivalent in play-services-tasks) use.
package tasks;

public interface SuccessContinuation {
    Task then(Object result) throws Exception;
}
