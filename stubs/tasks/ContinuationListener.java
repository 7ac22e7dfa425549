// Stand-in for Play services' Tasks API (not served): a continuation and the task it completes.
package tasks;

public class ContinuationListener {
    public Continuation continuation;
    public TaskImpl result;
}
