// Stands in for kotlin's ContinuationImpl under the name the coroutine code uses; `intercepted` is the cache of its
// intercepted continuation that the code reads and writes.
package continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Continuation intercepted;

    public ContinuationImpl(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }
}
