// Stand-in for a Firebase measurement internal (not served): one configuration flag, its key and the value used when none is set.
package app.measurement.internal;

public class ConfigFlag {
    public final String key;
    public final Object defaultValue;

    public ConfigFlag(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public Object resolve(Object value) {
        return value == null ? defaultValue : value;
    }
}
