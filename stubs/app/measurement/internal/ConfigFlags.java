// Stand-in for a Firebase measurement internal (not served): the flags a test-flag reader reads.
package app.measurement.internal;

public final class ConfigFlags {
    public static final ConfigFlag LONG_FLAG = new ConfigFlag("test.long_flag", "0");
    public static final ConfigFlag STRING_FLAG = new ConfigFlag("test.string_flag", "");
    public static final ConfigFlag DOUBLE_FLAG = new ConfigFlag("test.double_flag", "0");
    public static final ConfigFlag INT_FLAG = new ConfigFlag("test.int_flag", "0");
    public static final ConfigFlag EXTRA_STRING_FLAG = new ConfigFlag("test.extra_string_flag", "");
}
