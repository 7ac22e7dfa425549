package coroutine;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.functions.Function2;

public class IntrinsicsKt {
    public static final Continuation createCoroutineUnintercepted(Continuation completion, Function2 block, Object receiver) {
        BaseContinuationImpl lambda;
        if (block instanceof BaseContinuationImpl) {
            lambda = (BaseContinuationImpl) block;
        } else {
            lambda = null;

        }
        if (lambda != null) {
            return lambda.create(receiver, completion);
        } else {
            CoroutineContext context = completion.getContext();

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
        if (impl != null) {
            $this$intercepted = impl.intercepted();
        }
        return $this$intercepted;
    }
}
