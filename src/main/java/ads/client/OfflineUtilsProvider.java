/*
 * Builds the offline-utils object in one of two ways. createFromRemote loads a binder from a
 * dynamically loaded module, adapts it to the creator interface and asks the creator for the
 * object. createAdFromCreator asks an AdClientApi instead. getStubResult gives null, so the
 * no-module case yields no object.
 */
package ads.client;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.g30;
import com.google.android.gms.internal.ads.hw;
import com.google.android.gms.internal.ads.iw;
import com.google.android.gms.internal.ads.kw;
import com.google.android.gms.internal.ads.pt;
import com.google.android.gms.internal.ads.st;

import modules.ModuleLoader;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class OfflineUtilsProvider extends AdObjectFactory {
   public final st callback;
   public final Context context;

   @Override
   public final Object getStubResult() {
      return null;
   }

   @Override
   public final Object createFromRemote() {
      Context context = this.context;
      // The context is wrapped once here and passed to the remote creator.
      IObjectWrapper wrappedContext = ObjectWrapper.wrap(context);

      hw offlineUtils = null;
      try {
         kw creator;
         try {
            IBinder binder = ModuleLoader.forContext(context).loadBinder("com.google.android.gms.ads.DynamiteOfflineUtilsCreatorImpl");
            if(binder == null) {
               creator = null;
            } else {
               IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.offline.IOfflineUtilsCreator");
               // A binder from the same process answers with its local kw object; otherwise it is
               // wrapped in the iw proxy.
               creator = local instanceof kw ? (kw)local : new iw(binder);
            }
         } catch (Exception e) {
            // Any loader failure is rewrapped as g30 so that the outer catch handles it together
            // with remote errors.
            throw new g30(e);
         }

         st callback = this.callback;
         // When the module returns no binder, creator is null and this call throws
         // NullPointerException, which the catch turns into a null result.
         offlineUtils = creator.M3(wrappedContext, callback);
      } catch (g30 | RemoteException | NullPointerException e) {
         // a missing or failing module leaves the result null
      }

      return offlineUtils;
   }

   @Override
   public final Object createAdFromCreator(AdClientApi clientApi) {
      st callback = this.callback;
      // Passes the same fixed number, 234310000, that BannerAdCreator passes.
      return clientApi.createOfflineUtils(ObjectWrapper.wrap(this.context), callback, 234310000);
   }

   public OfflineUtilsProvider(Context context, pt pt) {
      this.context = context;
      this.callback = pt;
   }
}
