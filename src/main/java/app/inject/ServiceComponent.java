package app.inject;

import app.service.AutoClickerServiceInjector;

// The service's component: it reads everything from the process-wide singleton component.
public final class ServiceComponent implements AutoClickerServiceInjector {
    public final SingletonComponent singletonComponent;

    public ServiceComponent(SingletonComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
    }
}
