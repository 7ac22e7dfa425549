/*
 * Creates a banner ad manager for a given size and ad unit in one of three ways. It can fall back
 * to a local stub, call the broker's banner creator, or ask an AdClientApi.
 */
package ads.client;

import android.content.Context;

import com.google.android.gms.internal.ads.pt;
import com.google.android.gms.internal.ads.st;

import com.google.android.gms.dynamic.ObjectWrapper;

public final class BannerAdCreator extends AdObjectFactory {
   public final AdSizeParcel adSize;
   public final Context context;
   public final st callback;
   public final AdClientBroker broker;
   public final String adUnitId;

   @Override
   public final Object getStubResult() {
      // Records the "banner" fallback on the broker before returning the local
      // FallbackBannerAdManager.
      AdClientBroker.recordFallback(this.context, "banner");
      return new FallbackBannerAdManager();
   }

   @Override
   public final Object createFromRemote() {
      Context context = this.context;
      AdSizeParcel adSize = this.adSize;
      String adUnitId = this.adUnitId;
      st callback = this.callback;
      // Passes the context, size, unit id and callback to broker.bannerCreator with a fixed 1.
      return this.broker.bannerCreator.create(context, adSize, adUnitId, callback, 1);
   }

   @Override
   public final Object createAdFromCreator(AdClientApi clientApi) {
      // Passes the same fixed number, 234310000, used by the offline-utils factory.
      return clientApi.createBannerAdManager(ObjectWrapper.wrap(this.context), this.adSize, this.adUnitId, this.callback, 234310000);
   }

   public BannerAdCreator(AdClientBroker broker, Context context, AdSizeParcel adSize, String adUnitId, pt pt) {
      this.broker = broker;
      this.context = context;
      this.adSize = adSize;
      this.adUnitId = adUnitId;
      this.callback = pt;
   }
}
