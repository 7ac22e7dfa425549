// Stand-in for Play services' Tasks API (not served): a listener and the lock it is called under.
package tasks;

public class FailureListenerHolder {
    public final Object lock = new Object();
    public OnFailureListener listener;
}
