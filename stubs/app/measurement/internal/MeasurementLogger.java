// Stand-in for a Firebase measurement internal (not served): the measurement log; messages go to Android's log.
package app.measurement.internal;

import android.util.Log;

public class MeasurementLogger {
    public final Channel warning = new Channel(Log.WARN);
    public final Channel info = new Channel(Log.INFO);

    public static class Channel {
        private final int priority;

        public Channel(int priority) {
            this.priority = priority;
        }

        public void log(String message) {
            Log.println(priority, "Measurement", message);
        }

        public void logWithValue(Object value, String message) {
            log(message + ": " + value);
        }

        public void logWithValues(Object first, Object second, String message) {
            log(message + ": " + first + ", " + second);
        }
    }
}
