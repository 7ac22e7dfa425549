// Stands in for an internal type of the Google Mobile Ads client (request configuration parcel; carries no fields here).
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import parcelbase.AbstractSafeParcelable;
import parcelreader.ParcelReader;
import parcelwriter.SafeParcelWriter;

public final class RequestConfigurationParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<RequestConfigurationParcel> CREATOR = new Parcelable.Creator<RequestConfigurationParcel>() {
        @Override
        public RequestConfigurationParcel createFromParcel(Parcel parcel) {
            ParcelReader.ensureAtEnd(parcel, ParcelReader.readHeaderEnd(parcel));
            return new RequestConfigurationParcel();
        }

        @Override
        public RequestConfigurationParcel[] newArray(int size) {
            return new RequestConfigurationParcel[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        SafeParcelWriter.finishHeader(parcel, SafeParcelWriter.beginHeader(parcel, 20293));
    }
}
