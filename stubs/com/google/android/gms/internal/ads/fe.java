// Stands in for an internal type of the Google Mobile Ads SDK (binder proxy base).
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class fe implements IInterface {
    private final IBinder binder;

    public fe(IBinder binder, String descriptor, int unused) {
        this.binder = binder;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }

    public final Parcel T() {
        return Parcel.obtain();
    }

    public final void L1(Parcel data, int code) {
        data.recycle();
    }

    public final Parcel u1(Parcel data, int code) {
        data.recycle();
        return Parcel.obtain();
    }
}
