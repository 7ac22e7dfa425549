/*
 * Operations on the global ads settings service. MobileAdsSettingManagerProxy sends them across a
 * binder and MobileAdsSettingManagerStub dispatches them by transaction code.
 */
package ads.client;

import android.os.IInterface;

import com.google.android.gms.internal.ads.st;
import com.google.android.gms.internal.ads.vq;

import java.util.List;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface MobileAdsSettingManager extends IInterface {
   void initialize();

   void initializeWithCallback(vq callback);

   void openAdInspector();

   /**
    * The proxy sends null in place of adUnitId whatever the caller passes.
    */
   void openDebugMenu(IObjectWrapper wrappedObject, String adUnitId);

   /**
    * Transaction code 5 carries the wrapped object first and then the string.
    */
   void openDebugMenuForAdUnit(IObjectWrapper wrappedObject, String adUnitId);

   List getAdapterStatuses();

   String getVersionString();

   void setAdInspectorClosedListener(AdInspectorClosedListener listener);

   void setAppEventListenerCallback(st callback);

   void setAppId(String appId);

   /**
    * Travels as code 4, separate from setMuted on code 17.
    */
   void setAppMuted(boolean muted);

   void setAppVersion(String version);

   void setAppVolume(float volume);

   void setMuted(boolean muted);

   void setPluginName(String pluginName);

   void setRequestConfiguration(RequestConfigurationParcel configuration);

   float getAppVolume();

   boolean isAppMuted();
}
