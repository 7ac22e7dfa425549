// Stands in for kotlin's BaseContinuationImpl (a suspend lambda that can create its coroutine) under the name the
// coroutine code uses.
package continuations;

import kotlin.coroutines.Continuation;

public abstract class CreatableSuspendLambda extends kotlin.coroutines.jvm.internal.BaseContinuationImpl {
    public CreatableSuspendLambda(Continuation completion) {
        super(completion);
    }
}
