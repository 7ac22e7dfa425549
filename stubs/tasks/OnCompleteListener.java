// Stand-in for Play services' Tasks API (not served).
package tasks;

public interface OnCompleteListener {
    void onComplete(Task task);
}
