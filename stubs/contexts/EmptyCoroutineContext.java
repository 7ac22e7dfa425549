// Stands in for kotlin.coroutines.EmptyCoroutineContext under the name the coroutine code uses.
package contexts;

public final class EmptyCoroutineContext {
    public static final kotlin.coroutines.EmptyCoroutineContext INSTANCE = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private EmptyCoroutineContext() {
    }
}
