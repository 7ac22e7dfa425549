package app.dispatch;

import kotlinx.coroutines.MainCoroutineDispatcher;

import java.util.List;

/**
 * Factory for creating the main dispatcher.
 */
public interface MainDispatcherFactory {
    /**
     * Creates the main dispatcher.
     *
     * @param allFactories the list of available main dispatcher factories.
     */
    public abstract MainCoroutineDispatcher createDispatcher(List allFactories);

    /**
     * If several factories are available, the one with the highest priority is chosen.
     */
    public abstract int getLoadPriority();

    /**
     * The name of this main dispatcher factory.
     */
    public abstract String getName();
}
