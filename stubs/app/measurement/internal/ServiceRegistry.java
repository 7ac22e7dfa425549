// Stand-in for a Firebase measurement internal (not served): an engine component with nothing to start.
package app.measurement.internal;

public class ServiceRegistry {
    public final MeasurementEngine engine;

    public ServiceRegistry(MeasurementEngine engine) {
        this.engine = engine;
    }
}
