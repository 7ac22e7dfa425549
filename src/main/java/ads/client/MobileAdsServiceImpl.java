/*
 * Minimal service implementation. Every listener setter and loadAdRequest take their arguments and
 * drop them. setAdSettings is the only method that keeps state. createLiteAdsSdk returns a
 * LiteSdkUnsupportedNotifier tied to this service, so a request for the lightweight SDK ends in
 * its error report.
 */
package ads.client;

import adevents.AppEventListener;
import adevents.CustomRenderedAdListener;

import com.google.android.gms.internal.ads.ar;
import com.google.android.gms.internal.ads.gm;
import com.google.android.gms.internal.ads.ir;
import com.google.android.gms.internal.ads.ln;
import com.google.android.gms.internal.ads.nn;
import com.google.android.gms.internal.ads.qn;
import com.google.android.gms.internal.ads.tn;
import com.google.android.gms.internal.ads.wn;
import com.google.android.gms.internal.ads.zn;

public final class MobileAdsServiceImpl extends MobileAdsServiceStub {
   /**
    * Holds the last value passed to setAdSettings and stays null until then. This class never
    * reads it.
    */
   public AdSettings settings;

   @Override
   public final void setAppEventListener(AppEventListener listener) {
   }

   @Override
   public final void setRewardedListener(nn listener) {
   }

   @Override
   public final void setOnPaidEventListener(zn listener) {
   }

   @Override
   public final void setOnCustomRenderedAdListener(CustomRenderedAdListener listener) {
   }

   @Override
   public final void setVideoListener(ln listener) {
   }

   @Override
   public final void setInitializationListener(InitializationListener listener) {
   }

   @Override
   public final void setAdSettings(AdSettings settings) {
      // Each call replaces the previous settings.
      this.settings = settings;
   }

   @Override
   public final void setAdFormatListener(gm listener) {
   }

   @Override
   public final void setAdListener(ir listener) {
   }

   @Override
   public final void setNativeAdListener(ar listener) {
   }

   @Override
   public final void setAdUnitListener(String adUnitId, tn firstListener, qn secondListener) {
   }

   @Override
   public final void loadAdRequest(wn request, AdSizeParcel adSize) {
   }

   @Override
   public final LiteAdsSdkCallback createLiteAdsSdk() {
      // Each call builds a new notifier.
      return new LiteSdkUnsupportedNotifier(this);
   }
}
