// Stands in for an internal type of the Google Mobile Ads SDK (tagging-library JavaScript bridge).
package app.velmetro;

import android.content.Context;
import android.net.Uri;
import android.webkit.WebView;

import com.google.android.gms.internal.ads.xb_2;

public class TaggingJsBridge {
    public interface ClickSignals {
        Uri a(Uri uri, Context context, WebView webView, Object view) throws xb_2;
    }

    public interface UrlPinger {
        void a(String url, Object extras);
    }

    public Context context;
    public WebView webView;
    public ClickSignals clickSignals;
    public UrlPinger urlPinger;
}
