// Stand-in for Play services' Tasks API (not served): runs listeners on the main thread.
package tasks;

import android.os.Handler;
import android.os.Looper;

import exec.TaskExecutor;

public final class TaskExecutors {
    public static final TaskExecutor DEFAULT_EXECUTOR = command -> new Handler(Looper.getMainLooper()).post(command);
}
