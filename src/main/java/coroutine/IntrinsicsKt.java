/*
 * Starts and dispatches coroutines from two-argument suspend blocks. createCoroutineUnintercepted
 * turns a block plus receiver into a continuation that has not yet started. intercepted wraps a
 * continuation so that resuming it goes through the context's dispatcher.
 */
package coroutine;


import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.internal.DispatchedContinuation;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.functions.Function2;

public class IntrinsicsKt {
    public static final Continuation createCoroutineUnintercepted(Continuation completion, Function2 block, Object receiver) {
        BaseContinuationImpl lambda;
        // Compiled suspend lambdas already extend BaseContinuationImpl and can build a fresh
        // instance bound to receiver and completion through create.
        if (block instanceof BaseContinuationImpl) {
            lambda = (BaseContinuationImpl) block;
        } else {
            lambda = null;

        }
        if (lambda != null) {
            return lambda.create(receiver, completion);
        } else {
            CoroutineContext context = completion.getContext();

            // Other functions are wrapped: an empty context picks the restricted
            // BlockContinuation, and any other context picks ContextContinuation, which carries
            // that context.
            return context == EmptyCoroutineContext.INSTANCE ? (new BlockContinuation(completion, block, receiver)) : (new ContextContinuation(completion, context, block, receiver));
        }
    }

    public static final Continuation intercepted(Continuation $this$intercepted) {
        ContinuationImpl impl;
        if ($this$intercepted instanceof ContinuationImpl) {
            impl = (ContinuationImpl) $this$intercepted;
        } else {
            impl = null;
        }
        // Continuations that are not ContinuationImpl are returned unchanged.
        if (impl != null) {
            $this$intercepted = impl.intercepted();
            if ($this$intercepted == null) {
                CoroutineContext context = impl.getContext();

                ContinuationInterceptor.Key key = ContinuationInterceptor.Key;
                ContinuationInterceptor element = (ContinuationInterceptor) context.get(key);
                Continuation wrapped;
                if (element != null) {
                    // Assumes any interceptor found is a CoroutineDispatcher; an interceptor of
                    // another type makes this cast throw ClassCastException.
                    CoroutineDispatcher dispatcher = (CoroutineDispatcher) element;
                    wrapped = new DispatchedContinuation(dispatcher, impl);
                } else {
                    wrapped = impl;
                }

                // not cached here: ContinuationImpl.intercepted() keeps its own (private) cache
                $this$intercepted = wrapped;
            }
        }
        return $this$intercepted;
    }
}
