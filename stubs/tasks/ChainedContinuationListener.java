// Stand-in for a play-services-tasks internal (the called members have no public equivalent in play-services-tasks): a continuation returning a task, whose outcome is forwarded to result.
package tasks;

public class ChainedContinuationListener extends ResultForwarder {
    public Continuation continuation;
}
