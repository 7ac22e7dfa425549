// Stands in for kotlinx.coroutines.MainCoroutineDispatcher under the name the dispatch code uses.
package coroutines;

import kotlinx.coroutines.MainCoroutineDispatcher;

public abstract class MainDispatcher extends MainCoroutineDispatcher {
    @Override
    public abstract MainDispatcher getImmediate();
}
