// Stand-in for Firebase Analytics' KTX ParametersBuilder (not served): collects event parameters into a Bundle.
package analytics;

import android.os.Bundle;

public final class AnalyticsBundleBuilder {
    public final Bundle bundle = new Bundle();
    public final Bundle a = bundle;

    public void param(String key, String value) {
        bundle.putString(key, value);
    }

    public void a(String key, String value) {
        param(key, value);
    }
}
