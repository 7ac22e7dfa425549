// Stand-in for a Firebase measurement internal (not served): per-app configuration values.
package app.measurement.internal;

public interface MeasurementConfig {
    String getConfigValue(String appId, String key);
}
