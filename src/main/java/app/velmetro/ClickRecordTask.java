/*
 * Records a click as a background task. The URL is parsed and passed through the bridge's
 * clickSignals with its context and webview, and the resulting URI is pinged through urlPinger.
 */
package app.velmetro;

import android.net.Uri;

import com.google.android.gms.internal.ads.xb_2;

import ads.core.AdServices;

public final class ClickRecordTask implements Runnable {
  public final TaggingJsBridge bridge;
  public final String url;

  public ClickRecordTask(TaggingJsBridge bridge, String url) {
    this.bridge = bridge;
    this.url = url;
  }

  @Override
  public final void run() {
    Uri uri = Uri.parse(url);
    try {
      // If this step throws xb_2, the error is logged and the originally parsed URI is still
      // pinged, so a failed signal step does not stop the ping.
      uri = bridge.clickSignals.a(uri, bridge.context, bridge.webView, null);
    } catch (xb_2 e) {
      AdServices.instance.coreState.f("TaggingLibraryJsInterface.recordClick", e);
    }
    bridge.urlPinger.a(uri.toString(), null);
  }
}
