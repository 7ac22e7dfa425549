// Stand-in for a play-services-tasks internal (the called members have no public equivalent in play-services-tasks): a listener and the lock it is called under.
package tasks;

public class FailureListenerHolder {
    public final Object lock = new Object();
    public OnFailureListener listener;
}
