/*
 * Keeps one slot per collector. Slots are handed out and taken back under the flow's own lock, the
 * same lock StateFlowImpl holds while it reads slots; a full array is doubled.
 */
package app.flow

abstract class AbstractSharedFlowSlot {
    /** Claims a free slot; false when it is in use. */
    abstract fun allocateLocked(): Boolean

    abstract fun freeLocked()
}

abstract class AbstractSharedFlow<S : AbstractSharedFlowSlot> {
    protected var slots: Array<S?>? = null

    abstract fun createSlot(): S

    abstract fun createSlotArray(): Array<S?>

    fun allocateSlot(): S = synchronized(this) {
        var array = slots ?: createSlotArray().also { slots = it }
        var index = 0
        while (true) {
            if (index == array.size) {
                array = array.copyOf(array.size * 2)
                slots = array
            }
            val slot = array[index] ?: createSlot().also { array[index] = it }
            if (slot.allocateLocked()) return slot
            index++
        }
        @Suppress("UNREACHABLE_CODE")
        throw IllegalStateException()
    }

    fun freeSlot(slot: S) {
        synchronized(this) { slot.freeLocked() }
    }
}
