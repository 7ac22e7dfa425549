// Stands in for an internal type of the Google Mobile Ads SDK
package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.RemoteException;

import wrapper.WrappedObject;

public interface kw extends IInterface {
    hw M3(WrappedObject context, st callback) throws RemoteException;
}
