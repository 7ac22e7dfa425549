// Stands in for kotlinx.coroutines.Delay under the name the dispatch code uses, with kotlinx's default delay and
// timeout (Kotlin default bodies Java does not inherit).
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.DisposableHandle;

public interface Delay extends kotlinx.coroutines.Delay {
    @Override
    default Object delay(long timeMillis, Continuation continuation) {
        return kotlinx.coroutines.Delay.DefaultImpls.delay(this, timeMillis, continuation);
    }

    @Override
    default DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        return kotlinx.coroutines.Delay.DefaultImpls.invokeOnTimeout(this, timeMillis, block, context);
    }
}
