/*
 * Checks two flow contracts by collecting into lists. A StateFlowImpl collector starts from the
 * current value and skips values equal to the last one. When several emits happen before it
 * resumes, it sees only the newest. EmitCollector with a DistinctOperator forwards a value only
 * when its key differs from the previous key under the given comparison.
 */
package app.flow

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ref.DistinctState

@RunWith(RobolectricTestRunner::class)
class FlowContractTest {

    @Test
    fun stateFlowDeliversLatestValueAndSkipsEqualOnes() = runBlocking {
        val flow = StateFlowImpl(0)
        val seen = mutableListOf<Any?>()
        // UNDISPATCHED runs the collector until its first suspension, so it records the initial 0
        // before the first emit.
        val job = launch(start = CoroutineStart.UNDISPATCHED) {
            flow.collect(FlowCollector { seen.add(it) })
        }
        flow.emit(1)
        yield()
        // This value equals the one already held, so no second 1 reaches the list.
        flow.emit(1)
        yield()
        // Two updates before the collector runs: it gets only the latest.
        flow.emit(2)
        flow.emit(3)
        yield()
        // null is a legal value and is delivered like any other.
        flow.emit(null)
        yield()
        assertEquals(listOf(0, 1, 3, null), seen)
        assertNull(flow.value)
        job.cancel()
        job.join()
        // A later collector starts from the value held now.
        val late = mutableListOf<Any?>()
        val next = launch(start = CoroutineStart.UNDISPATCHED) { flow.collect(FlowCollector { late.add(it) }) }
        // This collector is cancelled right after its undispatched start, so it records only the
        // value it began with.
        next.cancel()
        assertEquals(listOf(null), late)
    }

    @Test
    fun distinctCollectorDropsRepeatedKeys() = runBlocking {
        val seen = mutableListOf<Any?>()
        // Keys are string lengths, with a null key for null. Two values count as repeats when
        // their keys are equal.
        val byLength = DistinctOperator({ (it as String?)?.length }, { old, new -> old == new })
        val collector = EmitCollector(byLength, DistinctState(), FlowCollector { seen.add(it) })
        // Trace: null is kept and the second null dropped (same key). "a" is kept (key 1) and "b"
        // dropped (key 1). "cc" is kept (key 2), and "d" is kept because key 1 differs from 2.
        for (value in listOf(null, null, "a", "b", "cc", "d")) collector.emit(value)
        assertEquals(listOf(null, "a", "cc", "d"), seen)
    }
}
