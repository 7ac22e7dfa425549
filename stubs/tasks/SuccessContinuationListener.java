// Stand-in for Play services' Tasks API (not served): a continuation of a successful task, whose outcome is forwarded to result.
package tasks;

public class SuccessContinuationListener extends ResultForwarder {
    public SuccessContinuation continuation;
}
