// Stands in for Play services' SafeParcelWriter under the name the ads client code uses (delegates to SafeParcelWriter).
package parcelwriter;

import android.os.Parcel;

public final class ParcelWriter {
    public static int beginHeader(Parcel parcel, int id) {
        return SafeParcelWriter.beginHeader(parcel, id);
    }

    public static void writeInt(Parcel parcel, int id, int value) {
        SafeParcelWriter.writeInt(parcel, id, value);
    }

    public static void writeLong(Parcel parcel, int id, long value) {
        SafeParcelWriter.writeLong(parcel, id, value);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        SafeParcelWriter.writeString(parcel, id, value);
    }

    public static void endHeader(Parcel parcel, int start) {
        SafeParcelWriter.endHeader(parcel, start);
    }
}
