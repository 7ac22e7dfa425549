// Stand-in for a Firebase measurement internal (not served): an engine component with nothing to start.
package app.measurement.internal;

public class EngineExtension {
    public final MeasurementEngine engine;

    public EngineExtension(MeasurementEngine engine) {
        this.engine = engine;
    }
}
