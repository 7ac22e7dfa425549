// Stands in for an internal type of the Google Mobile Ads SDK.
package app.velmetro;

import com.google.android.gms.internal.ads.a61;

public final class ReporterHandle {
    public final a61 reporter;

    public ReporterHandle(a61 reporter) {
        this.reporter = reporter;
    }
}
