// Stand-in for a Firebase measurement internal (not served): the engine's client manager; there are no clients here.
package app.measurement.internal;

public class ClientManager {
    public final MeasurementEngine engine;

    public ClientManager(MeasurementEngine engine) {
        this.engine = engine;
    }

    public void initialize() {
    }

    public void onStartup() {
    }
}
