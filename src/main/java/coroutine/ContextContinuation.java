/*
 * Runs the same one-step state machine as BlockContinuation, but on ContinuationImpl with an
 * explicit coroutine context. It is chosen when the completion's context is not the empty one.
 */
package coroutine;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.TypeIntrinsics;

public final class ContextContinuation extends ContinuationImpl {
    public final Object receiver;
    public final Function2 block;
    public int label;

    public ContextContinuation(Continuation completion, CoroutineContext context, Function2 block, Object receiver) {
        super(completion, context);
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        switch (label) {
            case 0: {
                label = 1;
                // A failed starting result is rethrown before the block ever runs.
                ResultKt.throwOnFailure($result);
                Function2 f = block;

                // Fails with ClassCastException unless the block is a two-argument function.
                TypeIntrinsics.beforeCheckcastToFunctionOfArity(f, 2);
                // The block receives this continuation; if it suspends, the next resume lands at
                // label 1 and returns the value it was resumed with.
                return f.invoke(receiver, this);
            }
            case 1: {
                break;
            }
            default:
                throw new IllegalStateException("This coroutine had already completed".toString());
        }
        // Marked done before rethrowing, so any later resume hits the default branch.
        label = 2;
        ResultKt.throwOnFailure($result);

        return $result;

    }
}
