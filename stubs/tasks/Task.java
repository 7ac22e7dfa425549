// Stand-in for play-services-tasks' Task, the form this package's stand-ins for its internals (no public equivalent in play-services-tasks) use: an asynchronous result.
package tasks;

import java.util.concurrent.Executor;

public abstract class Task {
    public abstract boolean isCanceled();

    public abstract Exception getException();

    public abstract Object getResult();

    public abstract Task addOnSuccessListener(Executor executor, OnSuccessListener listener);

    public abstract Task addOnFailureListener(Executor executor, OnFailureListener listener);

    public abstract Task addOnCanceledListener(Executor executor, OnCanceledListener listener);
}
