// Stands in for an internal type of the Google Mobile Ads SDK (binder stub base).
package com.google.android.gms.internal.ads;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class ge extends Binder implements IInterface {
    public ge(String descriptor) {
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    public abstract boolean a4(int code, Parcel data, Parcel reply);
}
