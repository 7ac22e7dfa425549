/*
 * Wraps a Bundle as a parcelable value that can also be iterated and printed. Writes always go
 * through a copy of the held bundle, which the creator later reads back from tag 2.
 */
package app.measurement.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.fx2;

import java.util.Iterator;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class BundleParcel extends AbstractSafeParcelable implements Iterable {
    public static final Parcelable.Creator<BundleParcel> CREATOR = new BundleParcelCreator();

    public final Bundle bundle;

    public BundleParcel(Bundle bundle) {
        this.bundle = bundle;
    }

    /**
     * Bundle's copy constructor copies the mappings shallowly. Adding or removing keys in the
     * result leaves this wrapper's bundle unchanged, but the value objects themselves are shared.
     */
    public final Bundle copyBundle() {
        return new Bundle(this.bundle);
    }

    public final Double getValue() {
        // Bundle.getDouble returns 0.0 when "value" is missing or holds another type, so the
        // result is never null.
        return Double.valueOf(this.bundle.getDouble("value"));
    }

    @Override
    public final Iterator iterator() {
        return new fx2(this);
    }

    public final String toString() {
        return this.bundle.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        Bundle copy = copyBundle();
        SafeParcelWriter.writeBundle(parcel, 2, copy, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
