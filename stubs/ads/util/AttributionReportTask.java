// Stands in for an internal type of the Google Mobile Ads SDK.
package ads.util;

import android.content.Context;

public final class AttributionReportTask {
    public AttributionReportTask(Context context, Object info, String url) {
    }

    public void submit() {
    }
}
