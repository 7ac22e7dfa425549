/*
 * Immutable four-field value written to a Parcel in the tagged-field format. beginHeader opens the
 * block, each field is written under ids 1 to 4, and endHeader closes it. Reading it back goes
 * through VersionInfoParcelCreator.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import parcelbase.BaseParcelable;
import parcelwriter.ParcelWriter;

public final class VersionInfoParcel extends BaseParcelable {
   public static final Parcelable.Creator<VersionInfoParcel> CREATOR = new VersionInfoParcelCreator();
   public final int major;
   public final int minor;
   public final String tag;
   public final long timestamp;

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int headerStart = ParcelWriter.beginHeader(parcel, 20293);
      // The ids 1 to 4 must match the ids the creator switches on. Otherwise the reader sends
      // fields to the wrong slot or skips them.
      ParcelWriter.writeInt(parcel, 1, this.major);
      ParcelWriter.writeInt(parcel, 2, this.minor);
      ParcelWriter.writeString(parcel, 3, this.tag);
      ParcelWriter.writeLong(parcel, 4, this.timestamp);
      ParcelWriter.endHeader(parcel, headerStart);
   }

   public VersionInfoParcel(int major, int minor, String tag, long timestamp) {
      this.major = major;
      this.minor = minor;
      this.tag = tag;
      this.timestamp = timestamp;
   }
}
