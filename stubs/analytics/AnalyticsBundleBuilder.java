// Stand-in for Firebase Analytics' KTX ParametersBuilder (not served), under the name some handlers use: the same
// builder as b8.b_2, its Bundle also reachable as `bundle`.
package analytics;

import android.os.Bundle;

public final class AnalyticsBundleBuilder extends b8.b_2 {
    public final Bundle bundle = a;
}
