/* Stand-in for Hilt's service component manager (hilt-android's builds its component through code Hilt generates at build time, which this app has not): builds the service component from the one SingletonComponent. */
package dagger.hilt.android.internal.managers;

import android.app.Service;

import app.inject.ServiceComponent;
import app.inject.SingletonComponent;

public final class ServiceComponentManager {
    private final Service service;
    private ServiceComponent component;

    public ServiceComponentManager(Service service) {
        this.service = service;
    }

    public Object generatedComponent() {
        if (component == null) {
            component = new ServiceComponent(SingletonComponent.get(service.getApplicationContext()));
        }
        return component;
    }
}
