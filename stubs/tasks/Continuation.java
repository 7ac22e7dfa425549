// Stand-in for play-services-tasks' Continuation, the form this package's stand-ins for its internals (no public equivalent in play-services-tasks) use.
package tasks;

public interface Continuation {
    Object then(Task task) throws Exception;
}
