// Stand-in for Play services' Tasks API (not served): a continuation returning a task, whose outcome is forwarded to result.
package tasks;

public class ChainedContinuationListener extends ResultForwarder {
    public Continuation continuation;
}
