/*
 * A collector's slot in StateFlowImpl. Its state is null when free, NONE when claimed and idle,
 * PENDING when an update waits, or the continuation of the suspended collector.
 */
package app.flow

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

class StateFlowSlot : AbstractSharedFlowSlot() {
    @Volatile
    @JvmField
    var _state: Any? = null

    override fun allocateLocked(): Boolean {
        if (_state != null) return false
        _state = NONE
        return true
    }

    override fun freeLocked() {
        _state = null
    }

    companion object {
        @JvmField
        val stateUpdater: AtomicReferenceFieldUpdater<StateFlowSlot, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(StateFlowSlot::class.java, Any::class.java, "_state")
    }
}
