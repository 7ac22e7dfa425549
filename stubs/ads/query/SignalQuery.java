// Stands in for an internal type of the Google Mobile Ads SDK (signal query; no signals are made here).
package ads.query;

import android.content.Context;

import ads.request.RequestSpec;

public final class SignalQuery {
    public static void generate(Context context, RequestSpec request, QueryCallback callback) {
    }
}
