/*
 * Checks the coroutine start helpers in IntrinsicsKt against a plain Function2 block that returns
 * its value without suspending. createCoroutineUnintercepted takes the completion, the block and
 * the receiver in that order and returns a continuation whose type depends on the completion's
 * context. Resuming that continuation runs the block once and passes its return value to the
 * completion. intercepted wraps the continuation for the context's dispatcher and hands back the
 * same wrapper on later calls.
 */
package coroutine

import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class IntrinsicsTest {

    /**
     * Records every result it is resumed with, so a test can check that the block's value arrived
     * exactly once.
     */
    private class Completion(override val context: CoroutineContext) : Continuation<Any?> {
        val results = mutableListOf<Result<Any?>>()
        override fun resumeWith(result: Result<Any?>) {
            results.add(result)
        }
    }

    @Test
    fun createCoroutineUninterceptedRunsThePlainBlockOnce() {
        var calls = 0
        // The second parameter is the continuation a suspending block would use; this block
        // ignores it and returns at once.
        val block = object : Function2<Any?, Any?, Any?> {
            override fun invoke(receiver: Any?, continuation: Any?): Any? {
                calls++
                return "ran with $receiver"
            }
        }
        for (context in listOf<CoroutineContext>(EmptyCoroutineContext, Dispatchers.Unconfined)) {
            // The call count and a new Completion are reset for each context, so each pass is
            // checked on its own.
            calls = 0
            val completion = Completion(context)
            val coroutine = IntrinsicsKt.createCoroutineUnintercepted(completion, block, "r")
            // EmptyCoroutineContext yields a BlockContinuation, and the other tested context
            // yields a ContextContinuation.
            assertTrue(if (context === EmptyCoroutineContext) coroutine is BlockContinuation else coroutine is ContextContinuation)
            @Suppress("UNCHECKED_CAST")
            (coroutine as Continuation<Any?>).resume(Unit)
            assertEquals(1, calls)
            // The block's return value arrives as one success carrying the receiver, so the block
            // ran to the end without suspending.
            assertEquals(listOf(Result.success<Any?>("ran with r")), completion.results)
        }
    }

    @Test
    fun interceptedWrapsOnceInTheContextsDispatcher() {
        var calls = 0
        val block = object : Function2<Any?, Any?, Any?> {
            override fun invoke(receiver: Any?, continuation: Any?): Any? {
                calls++
                return receiver
            }
        }
        val completion = Completion(Dispatchers.Unconfined)
        val coroutine = IntrinsicsKt.createCoroutineUnintercepted(completion, block, "hi")
        val intercepted = IntrinsicsKt.intercepted(coroutine)
        assertNotSame(coroutine, intercepted)
        // A second intercepted call returns the same wrapper, so the wrapper is kept, not rebuilt.
        assertSame(intercepted, IntrinsicsKt.intercepted(coroutine))
        @Suppress("UNCHECKED_CAST")
        (intercepted as Continuation<Any?>).resume(Unit)
        assertEquals(1, calls)
        assertEquals(listOf(Result.success<Any?>("hi")), completion.results)
    }
}
