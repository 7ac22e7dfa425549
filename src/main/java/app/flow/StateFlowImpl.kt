/*
 * Holds one current value and wakes suspended collectors when it changes. updateState stores the
 * value under the object lock and uses the parity of sequence so that only one caller runs the
 * notification loop at a time. Each collector owns a slot whose atomic state is NONE, PENDING or a
 * suspended continuation. collect emits the latest value, then parks on its slot until updateState
 * marks the slot pending or resumes it. A null value is stored as the NULL marker so that a plain
 * null can mean "nothing emitted yet" inside collect.
 */
package app.flow

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.suspendCancellableCoroutine

internal class StateFlowImpl(initialState: Any?) : AbstractSharedFlow<StateFlowSlot>(), MutableStateFlow<Any?>, Flow<Any?> {

    @Volatile
    private var _state: Any? = initialState
    /**
     * Example: sequence 0; updater A sets it to 1 and notifies. Updater B arrives, sees an odd
     * value, sets 3 and returns. A then sees 3, not 1, loops once more with 3, and finally sets 4.
     */
    var sequence: Int = 0 // serializes updates, value is even when not doing updates, odd when updates are in process

    override val value: Any?
        get() {
            val state = _state
            return if (state === NULL) null else state
        }

    fun updateState(newValue: Any?) {
        val newState = newValue ?: NULL
        var curSequence: Int
        var curSlots: Array<StateFlowSlot?>?
        synchronized(this) {
            // An equal value wakes no collector and leaves sequence untouched.
            if (_state == newState) return // nothing changes
            _state = newState
            curSequence = sequence
            if ((curSequence and 1) != 0) {
                // an update is already in process: bump the sequence so it notifies the collectors again
                sequence = curSequence + 2
                return
            }
            curSequence++ // make it odd
            sequence = curSequence
            // Slots are read under the lock, but the notification loop runs outside it, so the
            // lock is not held while continuations resume.
            curSlots = slots
        }
        while (true) {
            curSlots?.forEach { slot ->
                if (slot != null) {
                    while (true) {
                        // Retry until a compare-and-set wins, because the collector may change the
                        // slot state at the same moment.
                        val state = StateFlowSlot.stateUpdater.get(slot)
                        if (state == null || state === PENDING) break // free slot or already pending
                        if (state === NONE) {
                            if (StateFlowSlot.stateUpdater.compareAndSet(slot, state, PENDING)) break
                        } else if (StateFlowSlot.stateUpdater.compareAndSet(slot, state, NONE)) {
                            // a collector is suspended on this slot: wake it up
                            @Suppress("UNCHECKED_CAST")
                            (state as CancellableContinuation<Unit>).resume(Unit)
                            break
                        }
                    }
                }
            }
            synchronized(this) {
                if (sequence == curSequence) {
                    sequence = curSequence + 1 // make it even again
                    return
                }
                // more updates came in meanwhile: notify the collectors once more
                curSlots = slots
                curSequence = sequence
            }
        }
    }

    override fun createSlot() = StateFlowSlot()

    override fun createSlotArray(): Array<StateFlowSlot?> = arrayOfNulls(2)

    override suspend fun emit(value: Any?) {
        updateState(value)
    }

    @OptIn(InternalCoroutinesApi::class)
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val slot = allocateSlot()
        try {
            if (collector is ScopedCollector) collector.collect()
            val collectorJob = currentCoroutineContext()[Job]
            // Because null means nothing was emitted, the first value is always emitted, even when
            // the stored value is the NULL marker.
            var oldState: Any? = null // previously emitted T!! | NULL (null -> nothing emitted yet)
            while (true) {
                val newState = _state
                // Checked on every pass because an unchanged value leads to no emit that could
                // observe cancellation.
                if (collectorJob != null && !collectorJob.isActive) throw collectorJob.getCancellationException()
                if (oldState == null || oldState != newState) {
                    collector.emit(if (newState === NULL) null else newState)
                    oldState = newState
                }
                // suspend until an update marks the slot as pending, unless it already is
                if (StateFlowSlot.stateUpdater.getAndSet(slot, NONE) !== PENDING) {
                    // If an update sets PENDING between the getAndSet and this compare-and-set,
                    // the compare-and-set fails and the collector resumes at once, so no update is
                    // lost.
                    suspendCancellableCoroutine<Unit> { cont ->
                        if (!StateFlowSlot.stateUpdater.compareAndSet(slot, NONE, cont)) cont.resume(Unit)
                    }
                }
            }
        } finally {
            // The slot is released on every exit, including cancellation.
            freeSlot(slot)
        }
    }

}
