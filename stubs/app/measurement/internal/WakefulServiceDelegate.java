// Stand-in for a Firebase measurement internal (not served): what the measurement service's owner does when an upload ends.
package app.measurement.internal;

import android.content.Intent;

public interface WakefulServiceDelegate {
    boolean stopSelfResult(int startId);

    void completeWakefulIntent(Intent intent);
}
