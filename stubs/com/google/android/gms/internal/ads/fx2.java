// Stand-in for a Play-services iterator (not served): walks the keys of a BundleParcel's bundle.
package com.google.android.gms.internal.ads;

import java.util.Iterator;

import app.measurement.internal.BundleParcel;

public final class fx2 implements Iterator {
    private final Iterator keys;

    public fx2(BundleParcel parcel) {
        this.keys = parcel.bundle.keySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return keys.hasNext();
    }

    @Override
    public Object next() {
        return keys.next();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Remove not supported");
    }
}
