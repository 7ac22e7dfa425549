// Stand-in for Play services' Tasks API (not served).
package tasks;

public interface OnCanceledListener {
    void onCanceled();
}
