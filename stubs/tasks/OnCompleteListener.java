// Stand-in for play-services-tasks' OnCompleteListener, the form this package's stand-ins for its internals (no public equivalent in play-services-tasks) use.
package tasks;

public interface OnCompleteListener {
    void onComplete(Task task);
}
