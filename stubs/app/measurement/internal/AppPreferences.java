// Stand-in for a Firebase measurement internal (not served): the engine's stored values, kept in memory.
package app.measurement.internal;

public class AppPreferences {
    public final MeasurementEngine engine;
    public final TimestampPreference firstStartTime = new TimestampPreference();

    public AppPreferences(MeasurementEngine engine) {
        this.engine = engine;
    }

    public void initialize() {
    }
}
