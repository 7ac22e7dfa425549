/*
 * Base accessibility service that builds its dependency component on first use and, in onCreate,
 * fills the AutoClickerService fields from that component's singleton providers before the
 * platform onCreate runs. generatedComponent lazily creates one ServiceComponentManager per
 * instance. onCreate casts both the component and this instance, so only an AutoClickerService
 * subclass with the matching component can be created without a ClassCastException.
 */
package app.service;

import android.accessibilityservice.AccessibilityService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import components.GeneratedComponent;
import app.inject.ServiceComponent;
import app.inject.SingletonComponent;
import positioning.PositionMapper;
import app.runstate.AutoClickerServiceLifecycleManager;
import app.screen.ScreenSource;
import app.script.ScriptExecutorHolder;
import app.script3.ScriptStateHolder;
import state.LifecycleManager;
import m.tech.autoclicker.core.service.AutoClickerService;

public abstract class InjectableAccessibilityService extends AccessibilityService implements GeneratedComponent {

    /**
     * Volatile so that a manager written inside the lock is seen by threads doing the unlocked
     * first check.
     */
    public volatile ServiceComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Set before injecting, so a repeated onCreate skips straight to super.onCreate.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: the outer check avoids locking once the manager exists, and the
        // inner check stops two racing callers from both creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final void onCreate() {
        if (!this.injected) {
            this.injected = true;
            AutoClickerServiceInjector injector = (AutoClickerServiceInjector) this.generatedComponent();
            AutoClickerService autoClickerService = (AutoClickerService) this;
            SingletonComponent singletonComponent = ((ServiceComponent) injector).singletonComponent;
            // The provider-to-field pairing is fixed here; each get() result is cast to its
            // field's type, so a provider returning another type fails at startup.
            autoClickerService.positionMapper = (PositionMapper) singletonComponent.scheduleProvider.get();
            autoClickerService.serviceState = (LifecycleManager) singletonComponent.serviceViewModelDependencyProvider.get();
            autoClickerService.runState = (AutoClickerServiceLifecycleManager) singletonComponent.fileProvider.get();
            autoClickerService.scriptHolder = (ScriptStateHolder) singletonComponent.scriptViewModelDependencyProvider.get();
            autoClickerService.screenSource = (ScreenSource) singletonComponent.scriptRepositoryProvider.get();
            autoClickerService.scriptExecutor = (ScriptExecutorHolder) singletonComponent.databaseProvider.get();
        }
        // Injection finishes before super.onCreate, so every field is set before the base
        // service's startup runs.
        super.onCreate();
    }
}
