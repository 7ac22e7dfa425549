// Stand-in for Play services' Tasks API (not served): the executor listeners run on.
package exec;

public interface TaskExecutor extends java.util.concurrent.Executor {
}
