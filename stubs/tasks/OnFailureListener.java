// Stand-in for play-services-tasks' OnFailureListener, the form this package's stand-ins for its internals (no public equivalent in play-services-tasks) use.
package tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
