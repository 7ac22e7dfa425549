// Stand-in for a play-services-tasks internal (the called members have no public equivalent in play-services-tasks): a continuation and the task it completes.
package tasks;

public class ContinuationListener {
    public Continuation continuation;
    public TaskImpl result;
}
