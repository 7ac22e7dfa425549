/*
 * Wraps an upstream collector so that a block runs on a context-bound collector before any value
 * is emitted. Values pass straight through to upstream.
 */
package app.flow

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.FlowCollector
import support.ContextCollector

internal class ScopedCollector(
    val upstream: FlowCollector<Any?>,
    val block: suspend FlowCollector<Any?>.() -> Unit
) : FlowCollector<Any?> {

    // Runs the block, then the blocks of nested scoped collectors
    suspend fun collect() {
        val contextCollector = ContextCollector(upstream, currentCoroutineContext())
        try {
            contextCollector.block()
        } finally {
            contextCollector.release()
        }
        // Nested blocks run only after this block has finished and its collector has been
        // released.
        if(upstream is ScopedCollector) upstream.collect()
    }

    override suspend fun emit(value: Any?) {
        upstream.emit(value)
    }
}
