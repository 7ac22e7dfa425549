// Stands in for an internal type of the Google Mobile Ads client (reads a VersionInfoParcel).
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import parcelreader.ParcelReader;

public final class VersionInfoParcelCreator implements Parcelable.Creator<VersionInfoParcel> {
    @Override
    public VersionInfoParcel createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeaderEnd(parcel);
        int major = 0;
        int minor = 0;
        String tag = null;
        long timestamp = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case 1:
                    major = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    minor = ParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    tag = ParcelReader.readString(parcel, header);
                    break;
                case 4:
                    timestamp = ParcelReader.readLong(parcel, header);
                    break;
                default:
                    ParcelReader.skipField(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new VersionInfoParcel(major, minor, tag, timestamp);
    }

    @Override
    public VersionInfoParcel[] newArray(int size) {
        return new VersionInfoParcel[size];
    }
}
