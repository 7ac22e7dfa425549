package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AdSizeParcelCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      String text = null;
      AdSizeParcel[] nestedSizes = null;
      boolean flagField9 = false;
      boolean flagField10 = false;
      boolean flagField11 = false;
      boolean flagField12 = false;
      boolean flagField13 = false;
      boolean flagField14 = false;
      boolean flagField15 = false;
      boolean flagField16 = false;
      int intField3 = 0;
      int intField4 = 0;
      int intField6 = 0;
      int intField7 = 0;
      boolean flagField5 = false;
      while (parcel.dataPosition() < end) {
         int header = parcel.readInt();
         // the low 16 bits of the header carry the field id
         switch ((char)header) {
            case '\u0002':
               text = SafeParcelReader.createString(parcel, header);
               break;
            case '\u0003':
               intField3 = SafeParcelReader.readInt(parcel, header);
               break;
            case '\u0004':
               intField4 = SafeParcelReader.readInt(parcel, header);
               break;
            case '\u0005':
               flagField5 = SafeParcelReader.readBoolean(parcel, header);
               break;
            case '\u0006':
               intField6 = SafeParcelReader.readInt(parcel, header);
               break;
            case '\u0007':
               intField7 = SafeParcelReader.readInt(parcel, header);
               break;
            case '\b':
               nestedSizes = (AdSizeParcel[])SafeParcelReader.createTypedArray(parcel, header, AdSizeParcel.CREATOR);
               break;
            case '\t':
               flagField9 = SafeParcelReader.readBoolean(parcel, header);
               break;
            case '\n':
               flagField10 = SafeParcelReader.readBoolean(parcel, header);
               break;
            case '\u000b':
               flagField11 = SafeParcelReader.readBoolean(parcel, header);
               break;
            case '\f':
               flagField12 = SafeParcelReader.readBoolean(parcel, header);
               break;
            case '\r':
               flagField13 = SafeParcelReader.readBoolean(parcel, header);
               break;
            case '\u000e':
               flagField14 = SafeParcelReader.readBoolean(parcel, header);
               break;
            case '\u000f':
               flagField15 = SafeParcelReader.readBoolean(parcel, header);
               break;
            case '\u0010':
               flagField16 = SafeParcelReader.readBoolean(parcel, header);
               break;
            default:
               SafeParcelReader.skipUnknownField(parcel, header);
         }
      }

      SafeParcelReader.ensureAtEnd(parcel, end);
      return new AdSizeParcel(text, intField3, intField4, flagField5, intField6, intField7, nestedSizes, flagField9, flagField10, flagField11, flagField12, flagField13, flagField14, flagField15, flagField16);
   }

   @Override
   public final Object[] newArray(int size) {
      return new AdSizeParcel[size];
   }
}
