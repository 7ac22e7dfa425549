// Stand-in for play-services-tasks' TaskExecutors.MAIN_THREAD, the form this package's stand-ins for its internals (no public equivalent in play-services-tasks) use: runs listeners on the main thread.
package tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class TaskExecutors {
    public static final Executor DEFAULT_EXECUTOR = command -> new Handler(Looper.getMainLooper()).post(command);
}
