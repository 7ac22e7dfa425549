/*
 * Finishes an upload request: it asks the service delegate to stop for the stored start id. Only
 * when that stop succeeds does it log completion and release the wakeful intent.
 */
package app.measurement.internal;

import android.content.Intent;

public final class UploadCompletionTask implements Runnable {

    public final MeasurementLogger logger;
    public final ServiceContext host;
    public final int startId;
    public final Intent intent;

    public UploadCompletionTask(ServiceContext host, int startId, MeasurementLogger measurementLogger, Intent intent) {
        this.host = host;
        this.startId = startId;
        this.logger = measurementLogger;
        this.intent = intent;
    }

    @Override
    public final void run() {
        ServiceContext measurementService = this.host;
        // When the delegate reports that the stop did not happen, nothing is logged and the
        // wakeful intent is not completed by this task.
        if (((WakefulServiceDelegate) measurementService.delegate).stopSelfResult(this.startId)) {
            this.logger.info.logWithValue(Integer.valueOf(this.startId), "Local AppMeasurementService processed last upload request. StartId");
            measurementService.getLogger().info.log("Completed wakeful intent.");
            ((WakefulServiceDelegate) measurementService.delegate).completeWakefulIntent(this.intent);
        }
    }
}
