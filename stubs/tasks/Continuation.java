// Stand-in for Play services' Tasks API (not served).
package tasks;

public interface Continuation {
    Object then(Task task) throws Exception;
}
