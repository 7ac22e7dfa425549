/*
 * Records whether the bridge's webview accepts third-party cookies into the given extras, builds a
 * request from those extras, and starts a signal query that reports to the stored callback.
 */
package app.velmetro;

import android.os.Bundle;
import android.webkit.CookieManager;

import ads.core.AdServices;
import ads.query.QueryCallback;
import ads.query.SignalQuery;
import ads.request.RequestBuilder;
import ads.request.RequestSpec;

public final class CookieSyncTask implements Runnable {
  public final TaggingJsBridge bridge;
  public final Bundle extras;
  public final QueryCallback callback;

  public CookieSyncTask(TaggingJsBridge bridge, Bundle extras, QueryCallback callback) {
    this.bridge = bridge;
    this.extras = extras;
    this.callback = callback;
  }

  @Override
  public final void run() {
    CookieManager manager = AdServices.instance.webViewHelper.t();
    // A null CookieManager counts as not accepting, so the extras always get a boolean under
    // "accept_3p_cookie".
    boolean accepted = manager != null ? manager.acceptThirdPartyCookies(bridge.webView) : false;
    // The caller's Bundle is modified in place before addExtras receives it.
    extras.putBoolean("accept_3p_cookie", accepted);
    RequestBuilder builder = new RequestBuilder();
    builder.addExtras(extras);
    RequestSpec request = new RequestSpec(builder);
    SignalQuery.generate(bridge.context, request, callback);
  }
}
