/*
 * Maps each entry point to a Timber level: logMessage and Logger.log to debug, log to error, and
 * safeDelay to warning.
 */
package logging

import timber.log.Timber

/** The app's log sink; everything goes to Timber. */
object ErrorLogger {
    @JvmField
    val instance = this

    @JvmField
    val logger = Logger()

    @JvmStatic
    fun logMessage(message: String) = Timber.d(message)

    fun log(throwable: Throwable) = Timber.e(throwable)

    fun safeDelay(message: String) = Timber.w(message)
}

class Logger {
    fun log(message: String?, vararg args: Any?) = Timber.d(message, *args)
}
