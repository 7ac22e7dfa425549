/*
 * Checks three dispatch pieces through what they return. The main dispatcher test posts a block
 * and drains the main looper, then checks which looper ran it. The queue tests pin the addLast
 * result codes (0 added, 1 full or frozen, 2 closed), first-in first-out order, wrap-around, close
 * and grow. Each queue test builds its own queue, so no state is shared between tests. The last
 * test checks the message, cause, immediate and toString of MissingMainDispatcher, with and
 * without a cause.
 */
package app.dispatch

import android.os.Looper
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DispatchTest {

    @Test
    fun mainDispatcherRunsBlocksOnTheMainLooper() {
        var ranOn: Looper? = null
        MainDispatcherLoader.MAIN_DISPATCHER.dispatch(EmptyCoroutineContext, Runnable { ranOn = Looper.myLooper() })
        // Runs the posted block; ranOn is read only after the main looper has been drained.
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(Looper.getMainLooper(), ranOn)
    }

    @Test
    fun addsAndRemovesInOrderUntilEmpty() {
        // Capacity 8. addLast returns 0 for each accepted element, and removeFirstOrNull returns
        // null once the queue is empty.
        val queue = LockFreeQueue(8, false)
        assertEquals(0, queue.addLast("a"))
        assertEquals(0, queue.addLast("b"))
        assertEquals("a", queue.removeFirstOrNull())
        assertEquals("b", queue.removeFirstOrNull())
        assertNull(queue.removeFirstOrNull())
    }

    @Test
    fun holdsCapacityMinusTwoThenReportsFull() {
        val queue = LockFreeQueue(8, true)
        // Elements 0 to 5 fill the six usable slots of a capacity-8 ring. The seventh add returns
        // 1 and stores nothing, as the later drain shows.
        repeat(6) { assertEquals(0, queue.addLast(it)) }
        assertEquals(1, queue.addLast(6))
        // Taking one frees room for one more, across the wrap of the ring.
        assertEquals(0, queue.removeFirstOrNull())
        assertEquals(0, queue.addLast(6))
        // Six elements remain: 1 to 5 from the first fill, and the 6 added again after the wrap.
        assertEquals((1..6).toList(), List(6) { queue.removeFirstOrNull() })
    }

    @Test
    fun closedQueueRefusesAddsButStillDrains() {
        val queue = LockFreeQueue(8, false)
        queue.addLast("kept")
        assertTrue(queue.close())
        // A second close on a queue that has not been frozen still returns true.
        assertTrue(queue.close())
        // Code 2 means closed: the element is dropped, but elements added before the close can
        // still be removed.
        assertEquals(2, queue.addLast("late"))
        assertEquals("kept", queue.removeFirstOrNull())
        assertNull(queue.removeFirstOrNull())
    }

    @Test
    fun growFreezesAndCopiesIntoDoubleCapacity() {
        // Trace: x0, x1 and x2 are added, x0 is removed, then y0 to y3 are added. That leaves six
        // live elements in a capacity-8 ring, which is the full point.
        val queue = LockFreeQueue(8, true)
        repeat(3) { queue.addLast("x$it") }
        queue.removeFirstOrNull()
        repeat(4) { queue.addLast("y$it") }
        val next = queue.grow()
        // A second grow returns the same successor instead of copying again.
        assertSame(next, queue.grow())
        assertEquals(16, next.capacity)
        // The frozen original returns REMOVE_FROZEN_MARKER instead of an element. From here on it
        // refuses adds with 1 and close with false, so callers must switch to next.
        assertSame(LockFreeQueue.REMOVE_FROZEN_MARKER, queue.removeFirstOrNull())
        assertEquals(1, queue.addLast("z"))
        assertFalse(queue.close())
        assertEquals(0, next.addLast("z"))
        // The successor holds the six live elements in their order, with z appended after them.
        assertEquals(listOf("x1", "x2", "y0", "y1", "y2", "y3", "z"), List(7) { next.removeFirstOrNull() })
        assertNull(next.removeFirstOrNull())
    }

    @Test
    fun missingMainDispatcherThrowsItsMessage() {
        // With a null cause, dispatch throws IllegalStateException whose message starts with the
        // missing-module text.
        val missing = MissingMainDispatcher(null, "ignored")
        try {
            missing.dispatch(EmptyCoroutineContext, Runnable { })
            fail()
        } catch (e: IllegalStateException) {
            assertTrue(e.message!!.startsWith("Module with the Main dispatcher is missing."))
        }
        val cause = RuntimeException("boom")
        val failed = MissingMainDispatcher(cause, "no looper")
        try {
            failed.isDispatchNeeded(EmptyCoroutineContext)
            fail()
        } catch (e: IllegalStateException) {
            // With a cause, the message is the failed-to-initialize text followed by the second
            // constructor argument, and the cause is attached.
            assertEquals("Module with the Main dispatcher had failed to initialize. no looper", e.message)
            assertSame(cause, e.cause)
        }
        // immediate returns the same instance, and toString names the cause.
        assertSame(failed, failed.immediate)
        assertEquals("Dispatchers.Main[missing, cause=java.lang.RuntimeException: boom]", failed.toString())
    }
}
