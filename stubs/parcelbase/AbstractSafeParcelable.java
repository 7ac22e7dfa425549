// Stand-in for Play services' AbstractSafeParcelable (not served): the base of the safe-parcel value classes.
package parcelbase;

import android.os.Parcelable;

public abstract class AbstractSafeParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
