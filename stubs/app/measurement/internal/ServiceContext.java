// Stand-in for a Firebase measurement internal (not served): the measurement service and its delegate.
package app.measurement.internal;

public class ServiceContext {
    public Object delegate;
    private final MeasurementLogger logger = new MeasurementLogger();

    public MeasurementLogger getLogger() {
        return logger;
    }
}
