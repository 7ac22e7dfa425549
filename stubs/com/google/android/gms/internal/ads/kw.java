// Stands in for an internal type of the Google Mobile Ads SDK
package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface kw extends IInterface {
    hw M3(IObjectWrapper context, st callback) throws RemoteException;
}
