/*
 * Wraps the caller's collector in a ContextCollector bound to the current coroutine context and
 * runs collectValue with it. Release happens in finally, so it also runs on exceptions.
 */
package app.flow

import kotlin.coroutines.coroutineContext
import support.ContextCollector

abstract class AbstractCollector : FlowCollector {
    final override suspend fun collect(collector: FlowCollector2) {
        val safeCollector = ContextCollector(collector, coroutineContext)
        try {
            collectValue(safeCollector)
        } finally {
            safeCollector.release()
        }
    }

    abstract suspend fun collectValue(collector: ContextCollector)
}
