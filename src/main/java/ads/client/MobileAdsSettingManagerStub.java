/*
 * Server side of IMobileAdsSettingManager. a4 takes a transaction code with its data and reply
 * parcels, reads that code's arguments in a fixed order, calls the matching
 * MobileAdsSettingManager method on the subclass, and writes writeNoException followed by any
 * result into reply. The codes and argument orders must stay in step with
 * MobileAdsSettingManagerProxy. Every case that reads arguments calls he.b after its last read and
 * before it dispatches.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.ge;
import com.google.android.gms.internal.ads.he;
import com.google.android.gms.internal.ads.rt;
import com.google.android.gms.internal.ads.st;
import com.google.android.gms.internal.ads.tq;
import com.google.android.gms.internal.ads.vq;

import java.util.List;

import com.google.android.gms.dynamic.IObjectWrapper;

public abstract class MobileAdsSettingManagerStub extends ge implements MobileAdsSettingManager {
   public MobileAdsSettingManagerStub() {
      super("com.google.android.gms.ads.internal.client.IMobileAdsSettingManager");
   }

   @Override
   public final boolean a4(int code, Parcel parcel, Parcel reply) {
      boolean muted = false;
      AdInspectorClosedListener closedListener = null;
      boolean appMuted = false;
      st appEventCallback = null;
      IObjectWrapper adUnitWrapper = null;
      String string = null;
      IObjectWrapper debugWrapper = null;
      float volume;
      switch(code) {
         case 1:
            this.initialize();
            reply.writeNoException();
            return true;
         case 2:
            volume = parcel.readFloat();
            he.b(parcel);
            this.setAppVolume(volume);
            reply.writeNoException();
            return true;
         case 3:
            string = parcel.readString();
            he.b(parcel);
            this.setAppVersion(string);
            reply.writeNoException();
            return true;
         case 4:
            // Booleans arrive as an int. Any nonzero value, for example 2, counts as true.
            if(parcel.readInt() != 0) {
               appMuted = true;
            }

            he.b(parcel);
            this.setAppMuted(appMuted);
            reply.writeNoException();
            return true;
         case 5:
            // Case 5 reads the binder before the string, while case 6 reads the string first. Each
            // order must match what its sender writes.
            adUnitWrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
            string = parcel.readString();
            he.b(parcel);
            this.openDebugMenuForAdUnit(adUnitWrapper, string);
            reply.writeNoException();
            return true;
         case 6:
            string = parcel.readString();
            debugWrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
            he.b(parcel);
            this.openDebugMenu(debugWrapper, string);
            reply.writeNoException();
            return true;
         case 7:
            // Getter cases write the status first and the value after it, so the reader sees
            // writeNoException and then the float.
            volume = this.getAppVolume();
            reply.writeNoException();
            reply.writeFloat(volume);
            return true;
         case 8:
            appMuted = this.isAppMuted();
            reply.writeNoException();
            // The boolean travels as 1 or 0.
            reply.writeInt(appMuted ? 1 : 0);
            return true;
         case 9:
            string = this.getVersionString();
            reply.writeNoException();
            reply.writeString(string);
            return true;
         case 10:
            string = parcel.readString();
            he.b(parcel);
            this.setPluginName(string);
            reply.writeNoException();
            return true;
         case 11:
            appEventCallback = rt.b4(parcel.readStrongBinder());
            he.b(parcel);
            this.setAppEventListenerCallback(appEventCallback);
            reply.writeNoException();
            return true;
         case 12:
            IBinder callbackBinder = parcel.readStrongBinder();
            vq initCallback;
            // A null binder gives a null callback. A callback from the same process is used
            // directly, and any other callback is wrapped in a tq proxy.
            if(callbackBinder == null) {
               initCallback = null;
            } else {
               IInterface localCallback = callbackBinder.queryLocalInterface("com.google.android.gms.ads.internal.initialization.IInitializationCallback");
               if(localCallback instanceof vq) {
                  initCallback = (vq)localCallback;
               } else {
                  initCallback = new tq(callbackBinder);
               }
            }

            he.b(parcel);
            this.initializeWithCallback(initCallback);
            reply.writeNoException();
            return true;
         case 13:
            List statuses = this.getAdapterStatuses();
            reply.writeNoException();
            // This pairs with createTypedArrayList on the proxy side.
            reply.writeTypedList(statuses);
            return true;
         case 14:
            // The configuration is decoded through RequestConfigurationParcel.CREATOR.
            RequestConfigurationParcel configuration = (RequestConfigurationParcel)he.a(parcel, RequestConfigurationParcel.CREATOR);
            he.b(parcel);
            this.setRequestConfiguration(configuration);
            reply.writeNoException();
            return true;
         case 15:
            this.openAdInspector();
            reply.writeNoException();
            return true;
         case 16:
            IBinder listenerBinder = parcel.readStrongBinder();
            // This uses the same null, local or proxy choice as case 12, wrapping in
            // AdInspectorClosedListenerProxy.
            if(listenerBinder == null) {
               closedListener = null;
            } else {
               IInterface localListener = listenerBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener");
               if(localListener instanceof AdInspectorClosedListener) {
                  closedListener = (AdInspectorClosedListener)localListener;
               } else {
                  closedListener = new AdInspectorClosedListenerProxy(listenerBinder);
               }
            }

            he.b(parcel);
            this.setAdInspectorClosedListener(closedListener);
            reply.writeNoException();
            return true;
         case 17:
            // Code 17 goes to setMuted, while code 4 goes to the separate setAppMuted.
            if(parcel.readInt() != 0) {
               muted = true;
            }

            he.b(parcel);
            this.setMuted(muted);
            reply.writeNoException();
            return true;
         case 18:
            string = parcel.readString();
            he.b(parcel);
            this.setAppId(string);
            reply.writeNoException();
            return true;
         default:
            // Unknown codes are left unhandled without touching reply.
            return false;
      }
   }
}
