// Stand-in for Play services' Tasks API (not served).
package tasks;

public interface SuccessContinuation {
    Task then(Object result) throws Exception;
}
