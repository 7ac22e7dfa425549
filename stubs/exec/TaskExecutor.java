// Stand-in for the executor play-services-tasks runs listeners on (no public equivalent in play-services-tasks, whose API takes a plain Executor).
package exec;

public interface TaskExecutor extends java.util.concurrent.Executor {
}
