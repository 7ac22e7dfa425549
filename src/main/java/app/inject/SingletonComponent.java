/*
 * Builds each dependency lazily, once per component: every provider wraps a factory in a
 * synchronized cache that calls the factory on the first get and returns that object afterwards.
 * The component sits in a static field and is rebuilt when get receives a different application
 * context, which brings new providers and so new instances. ScriptSelector is built from the
 * script cache provider, and both ScriptStateHolder providers are one object, so both hand out the
 * same selector.
 */
package app.inject;

import android.content.Context;

import java.util.function.Supplier;

import javax.inject.Provider;

import accessibility.AccessibilityChecker;
import app.runstate.AutoClickerServiceLifecycleManager;
import app.runstate.AutoClickerServiceLifecycleManagerImpl;
import app.screen.ScreenMetrics;
import app.screen.ScreenSource;
import app.script.ScriptExecutor2;
import app.script.ScriptExecutorHolder;
import app.script3.ScriptSelector;
import app.script3.ScriptStateHolder;
import app.storage.ScriptCache;
import app.tech.autoclicker.util.PreferencesEditor;
import positioning.PositionMapper;
import state.LifecycleManager;
import state.LifecycleManagerImpl;

// The application's one dependency component; every provider hands out one scoped instance.
public final class SingletonComponent {
    /**
     * Read and replaced only inside the synchronized get, under the class lock.
     */
    private static SingletonComponent instance;

    public final Context context;
    public final Provider<ScriptCache> scriptCacheProvider;
    public final Provider<PositionMapper> scheduleProvider;
    public final Provider<LifecycleManager> serviceViewModelDependencyProvider;
    public final Provider<AutoClickerServiceLifecycleManager> fileProvider;
    public final Provider<ScriptStateHolder> scriptViewModelDependencyProvider;
    public final Provider<ScriptStateHolder> scriptStateHolderProvider;
    public final Provider<ScreenSource> scriptRepositoryProvider;
    public final Provider<ScriptExecutorHolder> databaseProvider;
    public final Provider<PreferencesEditor> preferencesEditorProvider;
    public final Provider<AccessibilityChecker> accessibilityCheckerProvider;

    private SingletonComponent(Context context) {
        this.context = context;
        scriptCacheProvider = scoped(() -> new ScriptCache(context));
        scheduleProvider = scoped(PositionMapper::new);
        serviceViewModelDependencyProvider = scoped(LifecycleManagerImpl::new);
        fileProvider = scoped(AutoClickerServiceLifecycleManagerImpl::new);
        scriptViewModelDependencyProvider = scoped(() -> new ScriptSelector(scriptCacheProvider.get()));
        // Aliased rather than scoped again, so both fields return the same ScriptSelector.
        scriptStateHolderProvider = scriptViewModelDependencyProvider;
        scriptRepositoryProvider = scoped(() -> new ScreenMetrics(context));
        databaseProvider = scoped(ScriptExecutor2::new);
        preferencesEditorProvider = scoped(() -> new PreferencesEditor(context));
        accessibilityCheckerProvider = scoped(() -> new AccessibilityChecker(context));
    }

    // The instance of the running application (built on first use).
    public static synchronized SingletonComponent get(Context context) {
        // The application context is preferred so activities and services reach the same
        // component; the passed context is used only when it has none.
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // Compared by identity: a different context replaces the instance, and the objects the old
        // providers built are no longer handed out.
        if (instance == null || instance.context != app) {
            instance = new SingletonComponent(app);
        }
        return instance;
    }

    private static <T> Provider<T> scoped(Supplier<T> factory) {
        return new Provider<T>() {
            private T value;

            @Override
            public synchronized T get() {
                // A null from the factory is not cached, so the factory runs again on the next
                // get.
                if (value == null) {
                    value = factory.get();
                }
                return value;
            }
        };
    }
}
