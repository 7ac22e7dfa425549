// Stands in for an internal type of the Google Mobile Ads SDK (adapter status parcel).
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class oq implements Parcelable {
    public static final Parcelable.Creator<oq> CREATOR = new Parcelable.Creator<oq>() {
        @Override
        public oq createFromParcel(Parcel parcel) {
            return new oq();
        }

        @Override
        public oq[] newArray(int size) {
            return new oq[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
