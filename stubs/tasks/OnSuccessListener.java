// Stand-in for Play services' Tasks API (not served).
package tasks;

public interface OnSuccessListener {
    void onSuccess(Object result);
}
