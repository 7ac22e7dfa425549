/*
 * Client-side binder proxy for IMobileAdsSettingManager. Each method writes its arguments into the
 * parcel from T() and sends it with a code that must equal the matching case in
 * MobileAdsSettingManagerStub.a4 (1 to 18). Calls without a result go through L1, and the getters
 * (codes 7, 8, 9 and 13) read a reply through u1.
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

import com.google.android.gms.dynamic.IObjectWrapper;

public final class MobileAdsSettingManagerProxy extends fe implements MobileAdsSettingManager {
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
   public final void openDebugMenu(IObjectWrapper wrappedObject, String string) {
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

   @Override
   public final void setAppVolume(float volume) {
      Parcel data = this.T();
      data.writeFloat(volume);
      this.L1(data, 2);
   }

   @Override
   public final void setAppVersion(String version) {
      Parcel data = this.T();
      data.writeString(version);
      this.L1(data, 3);
   }

   @Override
   public final void setAppMuted(boolean muted) {
      Parcel data = this.T();
      data.writeInt(muted ? 1 : 0);
      this.L1(data, 4);
   }

   @Override
   public final void openDebugMenuForAdUnit(IObjectWrapper wrappedObject, String adUnitId) {
      Parcel data = this.T();
      // Stub case 5 reads the binder before the string.
      he.e(data, wrappedObject);
      data.writeString(adUnitId);
      this.L1(data, 5);
   }

   @Override
   public final float getAppVolume() {
      Parcel reply = this.u1(this.T(), 7);
      float volume = reply.readFloat();
      reply.recycle();
      return volume;
   }

   @Override
   public final boolean isAppMuted() {
      Parcel reply = this.u1(this.T(), 8);
      boolean muted = reply.readInt() != 0;
      reply.recycle();
      return muted;
   }

   @Override
   public final String getVersionString() {
      Parcel reply = this.u1(this.T(), 9);
      String version = reply.readString();
      reply.recycle();
      return version;
   }

   @Override
   public final void setPluginName(String pluginName) {
      Parcel data = this.T();
      data.writeString(pluginName);
      this.L1(data, 10);
   }

   @Override
   public final void openAdInspector() {
      this.L1(this.T(), 15);
   }

   @Override
   public final void setAdInspectorClosedListener(AdInspectorClosedListener listener) {
      Parcel data = this.T();
      he.e(data, listener);
      this.L1(data, 16);
   }

   @Override
   public final void setMuted(boolean muted) {
      Parcel data = this.T();
      data.writeInt(muted ? 1 : 0);
      this.L1(data, 17);
   }
}
