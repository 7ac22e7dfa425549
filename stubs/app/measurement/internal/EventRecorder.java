// Stand-in for a Firebase measurement internal (not served): an engine component; there is no upload, network or event store here, so initialize does nothing.
package app.measurement.internal;

public class EventRecorder {
    public final MeasurementEngine engine;

    public EventRecorder(MeasurementEngine engine) {
        this.engine = engine;
    }

    public void initialize() {
    }
}
