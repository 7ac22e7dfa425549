// Stands in for an internal type of the Google Mobile Ads SDK.
package ads.view;

import android.view.View;

public interface ViewCallback {
    void e(View view);
}
