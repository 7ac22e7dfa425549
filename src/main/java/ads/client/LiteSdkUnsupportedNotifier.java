/*
 * Stands in for the lightweight ads SDK when it cannot run. Every query answers null or false, and
 * any ad request becomes an error report that logs a fixed message and then posts follow-up work
 * carrying this notifier.
 */
package ads.client;

import com.google.android.gms.internal.ads.z20;

import logging.AdsLogger;

public final class LiteSdkUnsupportedNotifier extends LiteAdsSdkCallbackStub {
   /**
    * The service that created this notifier in createLiteAdsSdk.
    */
   public final MobileAdsServiceImpl owner;

   public LiteSdkUnsupportedNotifier(MobileAdsServiceImpl mobileAdsServiceImpl) {
      this.owner = mobileAdsServiceImpl;
   }

   @Override
   public final String getAdUnitId() {
      return null;
   }

   @Override
   public final boolean isReady() {
      return false;
   }

   @Override
   public final String getErrorMessage() {
      return null;
   }

   @Override
   public final void requestAd(AdRequestData request) {
      // A request is reported as an error with a count of 1.
      this.reportError(request, 1);
   }

   @Override
   public final void reportError(AdRequestData request, int count) {
      AdsLogger.error("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
      // The follow-up is posted through z20.b rather than run inline.
      z20.b.post(new androidx.activity.g_2(18, this));
   }
}
