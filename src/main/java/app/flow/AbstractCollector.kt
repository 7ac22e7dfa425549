/*
 * Wraps the caller's collector in a ContextCollector bound to the current coroutine context and
 * runs collectValue with it. Release happens in finally, so it also runs on exceptions.
 */
package app.flow

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import support.ContextCollector

abstract class AbstractCollector : Flow<Any?> {
    final override suspend fun collect(collector: FlowCollector<Any?>) {
        val safeCollector = ContextCollector(collector, coroutineContext)
        try {
            collectValue(safeCollector)
        } finally {
            safeCollector.release()
        }
    }

    abstract suspend fun collectValue(collector: ContextCollector)
}
