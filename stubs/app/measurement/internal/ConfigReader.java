// Stand-in for a Firebase measurement internal (not served): reads flags from the app's configuration, falling back to each flag's default.
package app.measurement.internal;

public class ConfigReader {
    public MeasurementConfig config;

    private Object raw(String appId, ConfigFlag flag) {
        return appId == null || config == null ? null : config.getConfigValue(appId, flag.key);
    }

    public String getStringValue(String appId, ConfigFlag flag) {
        return String.valueOf(flag.resolve(raw(appId, flag)));
    }

    public long getLongValue(String appId, ConfigFlag flag) {
        return Long.parseLong(getStringValue(appId, flag));
    }

    public double getDoubleValue(String appId, ConfigFlag flag) {
        return Double.parseDouble(getStringValue(appId, flag));
    }

    public int getIntValue(String appId, ConfigFlag flag) {
        return Integer.parseInt(getStringValue(appId, flag));
    }
}
