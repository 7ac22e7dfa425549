/*
 * Passes values to collector, from the coroutine that collects (the one whose context it is bound
 * to). release ends that binding; it holds nothing that needs freeing.
 */
package support

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.FlowCollector

class ContextCollector(
    val collector: FlowCollector<Any?>,
    val collectContext: CoroutineContext
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        check(currentCoroutineContext()[Job] === collectContext[Job]) {
            "Flow invariant is violated: emission from another coroutine is detected"
        }
        collector.emit(value)
    }

    fun release() {
    }
}
