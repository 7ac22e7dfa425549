// Stands in for an internal type of the Google Mobile Ads SDK (SDK-wide services).
package ads.core;

import android.webkit.CookieManager;

public final class AdServices {
    public static class CoreState {
        public void f(String where, Throwable error) {
        }

        public boolean g(Object context) {
            return false;
        }
    }

    public static class WebViewHelper {
        public CookieManager t() {
            return null;
        }
    }

    public static final AdServices instance = new AdServices();

    public final CoreState coreState = new CoreState();
    public final WebViewHelper webViewHelper = new WebViewHelper();
}
