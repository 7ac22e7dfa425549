/*
 * Immutable four-field value written to a Parcel in the tagged-field format. beginObjectHeader opens the
 * block, each field is written under ids 1 to 4, and finishObjectHeader closes it. Reading it back goes
 * through VersionInfoParcelCreator.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class VersionInfoParcel extends AbstractSafeParcelable {
   public static final Parcelable.Creator<VersionInfoParcel> CREATOR = new VersionInfoParcelCreator();
   public final int major;
   public final int minor;
   public final String tag;
   public final long timestamp;

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
      // The ids 1 to 4 must match the ids the creator switches on. Otherwise the reader sends
      // fields to the wrong slot or skips them.
      SafeParcelWriter.writeInt(parcel, 1, this.major);
      SafeParcelWriter.writeInt(parcel, 2, this.minor);
      SafeParcelWriter.writeString(parcel, 3, this.tag, false);
      SafeParcelWriter.writeLong(parcel, 4, this.timestamp);
      SafeParcelWriter.finishObjectHeader(parcel, headerStart);
   }

   public VersionInfoParcel(int major, int minor, String tag, long timestamp) {
      this.major = major;
      this.minor = minor;
      this.tag = tag;
      this.timestamp = timestamp;
   }
}
