/*
 * Client-side binder proxy for IMobileAdsSettingManager. Each method writes its arguments into the
 * parcel from T() and sends it with a code that must equal the matching case in
 * MobileAdsSettingManagerStub.a4 (1, 6, 11, 12, 13, 14, 18). Calls without a result go through L1,
 * and getAdapterStatuses alone reads a reply through u1.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.fe;
import com.google.android.gms.internal.ads.he;
import com.google.android.gms.internal.ads.oq;
import com.google.android.gms.internal.ads.st;
import com.google.android.gms.internal.ads.vq;

import java.util.List;

import wrapper.WrappedObject;

public abstract class MobileAdsSettingManagerProxy extends fe implements MobileAdsSettingManager {
   public MobileAdsSettingManagerProxy(IBinder binder) {
      // Uses the same descriptor string as MobileAdsSettingManagerStub, so both ends name one
      // interface.
      super(binder, "com.google.android.gms.ads.internal.client.IMobileAdsSettingManager", 0);
   }

   @Override
   public final void initialize() {
      this.L1(this.T(), 1);
   }

   @Override
   public final void openDebugMenu(WrappedObject wrappedObject, String string) {
      Parcel data = this.T();
      // the ad unit slot is always sent empty
      data.writeString((String)null);
      // The string goes before the binder because stub case 6 reads them in that order; swapping
      // them would misread both.
      he.e(data, wrappedObject);
      this.L1(data, 6);
   }

   @Override
   public final void setAppId(String string) {
      Parcel data = this.T();
      data.writeString(string);
      this.L1(data, 18);
   }

   @Override
   public final void setRequestConfiguration(RequestConfigurationParcel configuration) {
      Parcel data = this.T();
      he.c(data, configuration);
      this.L1(data, 14);
   }

   @Override
   public final List getAdapterStatuses() {
      Parcel reply = this.u1(this.T(), 13);
      // Stub case 13 answers with writeTypedList, so the list is rebuilt with oq.CREATOR before
      // the reply is recycled.
      List statuses = reply.createTypedArrayList(oq.CREATOR);
      reply.recycle();
      return statuses;
   }

   @Override
   public final void initializeWithCallback(vq vq) {
      Parcel data = this.T();
      he.e(data, vq);
      this.L1(data, 12);
   }

   @Override
   public final void setAppEventListenerCallback(st st) {
      Parcel data = this.T();
      he.e(data, st);
      this.L1(data, 11);
   }
}
