// Stand-in for play-services-tasks' OnSuccessListener, the form this package's stand-ins for its internals (no public equivalent in play-services-tasks) use.
package tasks;

public interface OnSuccessListener {
    void onSuccess(Object result);
}
