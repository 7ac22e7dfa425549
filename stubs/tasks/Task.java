// Stand-in for play-services-tasks' Task, the form this package's stand-ins for its internals (no public equivalent in play-services-tasks) use: an asynchronous result.
package tasks;

import exec.TaskExecutor;

public abstract class Task {
    public abstract boolean isCanceled();

    public abstract Exception getException();

    public abstract Object getResult();

    public abstract Task addOnSuccessListener(TaskExecutor executor, OnSuccessListener listener);

    public abstract Task addOnFailureListener(TaskExecutor executor, OnFailureListener listener);

    public abstract Task addOnCanceledListener(TaskExecutor executor, OnCanceledListener listener);
}
