// Stand-in for a play-services-tasks internal (the called members have no public equivalent in play-services-tasks): a continuation of a successful task, whose outcome is forwarded to result.
package tasks;

public class SuccessContinuationListener extends ResultForwarder {
    public SuccessContinuation continuation;
}
