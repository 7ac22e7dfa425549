// Stands in for an internal type of the Google Mobile Ads SDK (query-signal generator).
package app.velmetro;

import android.net.Uri;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class SignalGenerator {
    public Object reportTarget;
    public Object reportInfo;
    public Object requestContext;
    public List<String> hostFilter;
    public List<String> pathFilter;
    public final AtomicInteger initAttempts = new AtomicInteger();
    public final AtomicBoolean webViewReady = new AtomicBoolean();

    public abstract void retryWebViewInit();

    public abstract AdResultSource buildSignalRequest(Object context, Object info, String format, Object extras, Object listener);

    public static boolean shouldTagUri(Uri uri, List<String> hosts, List<String> paths) {
        String host = uri.getHost();
        String path = uri.getPath();
        if (host == null || path == null || hosts == null || paths == null) {
            return false;
        }
        for (String h : hosts) {
            if (host.endsWith(h)) {
                for (String p : paths) {
                    if (path.contains(p)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static Uri withQueryParameter(Uri uri, String key, String value) {
        return uri.buildUpon().appendQueryParameter(key, value).build();
    }
}
