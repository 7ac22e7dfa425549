// Stands in for an internal type of the Google Mobile Ads client (ad size parcel).
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class AdSizeParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new AdSizeParcelCreator();

    public final String text;
    public final int intField3;
    public final int intField4;
    public final boolean flagField5;
    public final int intField6;
    public final int intField7;
    public final AdSizeParcel[] nestedSizes;
    public final boolean[] flagFields;

    public AdSizeParcel(String text, int intField3, int intField4, boolean flagField5, int intField6, int intField7, AdSizeParcel[] nestedSizes,
                        boolean flag9, boolean flag10, boolean flag11, boolean flag12, boolean flag13, boolean flag14, boolean flag15, boolean flag16) {
        this.text = text;
        this.intField3 = intField3;
        this.intField4 = intField4;
        this.flagField5 = flagField5;
        this.intField6 = intField6;
        this.intField7 = intField7;
        this.nestedSizes = nestedSizes;
        this.flagFields = new boolean[] {flag9, flag10, flag11, flag12, flag13, flag14, flag15, flag16};
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, text, false);
        SafeParcelWriter.writeInt(parcel, 3, intField3);
        SafeParcelWriter.writeInt(parcel, 4, intField4);
        SafeParcelWriter.writeBoolean(parcel, 5, flagField5);
        SafeParcelWriter.writeInt(parcel, 6, intField6);
        SafeParcelWriter.writeInt(parcel, 7, intField7);
        SafeParcelWriter.writeTypedArray(parcel, 8, nestedSizes, flags, false);
        for (int i = 0; i < flagFields.length; i++) {
            SafeParcelWriter.writeBoolean(parcel, 9 + i, flagFields[i]);
        }
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
