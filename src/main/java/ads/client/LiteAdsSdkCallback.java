/*
 * Binder interface for the lightweight ads SDK, covering status queries, ad requests and error
 * reports.
 */
package ads.client;

import android.os.IInterface;

public interface LiteAdsSdkCallback extends IInterface {
   String getAdUnitId();

   String getErrorMessage();

   boolean isReady();

   void requestAd(AdRequestData request);

   void reportError(AdRequestData request, int count);
}
