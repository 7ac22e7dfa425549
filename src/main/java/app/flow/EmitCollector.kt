/*
 * Drops a value when its key matches the previous key under owner's comparator. Sentinel.NONE
 * means nothing has been stored yet, so the first value always passes. Keys 1, 1, 2 emit the first
 * and third values.
 */
package app.flow

import kotlinx.coroutines.flow.FlowCollector
import ref.DistinctState
import support.Sentinel

class EmitCollector(
    private val owner: DistinctOperator,
    private val state: DistinctState,
    private val collector: FlowCollector<Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val selectedKey = owner.keySelector(value)
        if (state.lastValue !== Sentinel.NONE && owner.comparator(state.lastValue, selectedKey)) {
            return
        }
        // Stores the key, not the value.
        state.lastValue = selectedKey
        collector.emit(value)
    }
}
