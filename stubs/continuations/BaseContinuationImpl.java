// Stands in for kotlin's RestrictedContinuationImpl (a continuation of an empty context) under the name the
// coroutine code uses.
package continuations;

import kotlin.coroutines.Continuation;

public abstract class BaseContinuationImpl extends kotlin.coroutines.jvm.internal.RestrictedContinuationImpl {
    public BaseContinuationImpl(Continuation completion) {
        super(completion);
    }
}
