package app.inject

import android.app.Application
import timber.log.Timber

/** Logs an uncaught exception, then hands it to the handler that was installed before. */
class CrashHandler(val application: Application) : Thread.UncaughtExceptionHandler {
    private val previous = Thread.getDefaultUncaughtExceptionHandler()

    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        Timber.e(throwable, "Uncaught exception in %s", thread.name)
        previous?.uncaughtException(thread, throwable)
    }
}
