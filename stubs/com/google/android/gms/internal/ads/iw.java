// Stands in for an internal type of the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class iw extends fe implements kw {
    public iw(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.offline.IOfflineUtilsCreator", 0);
    }

    public hw M3(IObjectWrapper context, st callback) throws RemoteException {
        return null;
    }
}
