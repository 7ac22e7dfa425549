// Stand-in for a Firebase measurement internal (not served): one stored time, kept in memory.
package app.measurement.internal;

public class TimestampPreference {
    private long value;

    public long get() {
        return value;
    }

    public void set(long value) {
        this.value = value;
    }
}
