/*
 * Decodes an AppInfoParcel from a parcel written by AppInfoParcel.writeToParcel. It validates the
 * outer header to learn where the object ends, then reads tagged fields in any order up to that
 * position, storing each one by tag and skipping tags it does not know. Finally it checks that
 * reading stopped exactly at the end. Fields absent from the parcel keep the defaults declared at
 * the top, so a parcel that omits some fields still decodes.
 */
package app.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AppInfoParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String appId = null;
        String appInstanceId = null;
        String gmpAppId = null;
        String appVersion = null;
        String appStore = null;
        String firstOpenAppId = null;
        String dynamicConfigId = null;
        Boolean measurementOptOut = null;
        ArrayList eventList = null;
        String sessionId = null;
        // appName and appLabel default to "" rather than null, and analyticsEnabled and adsEnabled
        // default to true. A parcel without those tags therefore yields these values, not Java's
        // zero values.
        String appName = "";
        String appLabel = "";
        String appDisplayName = null;
        boolean analyticsEnabled = true;
        boolean consentEnabled = false;
        int uploadLimit = 0;
        boolean adsEnabled = true;
        boolean measurementEnabled = false;
        long sessionTimeout = 0;
        long trialTimeout = 0;
        long lastUploadTimestamp = 0;
        long firstOpenTimestamp = 0;
        long sampleRate = 0;
        long sessionStartTimestamp = 0;
        boolean autoCollectionEnabled = false;
        // Unlike the other longs, which default to 0, createdTimestamp defaults to
        // Integer.MIN_VALUE (-2147483648) widened to long.
        long createdTimestamp = Integer.MIN_VALUE;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Casting to char keeps only the low 16 bits, which hold the field tag. The whole int
            // is still passed to each read helper so it can use the rest of the header.
            switch ((char) readInt) {
                case 2:
                    appId = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 3:
                    appInstanceId = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 4:
                    gmpAppId = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 5:
                    appVersion = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 6:
                    sessionTimeout = SafeParcelReader.readLong(parcel, readInt);
                    break;
                case 7:
                    trialTimeout = SafeParcelReader.readLong(parcel, readInt);
                    break;
                // The character literals '\b' through '\r' are simply tags 8 through 13.
                case '\b':
                    appStore = SafeParcelReader.createString(parcel, readInt);
                    break;
                case '\t':
                    analyticsEnabled = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case '\n':
                    consentEnabled = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case 11:
                    createdTimestamp = SafeParcelReader.readLong(parcel, readInt);
                    break;
                case '\f':
                    firstOpenAppId = SafeParcelReader.createString(parcel, readInt);
                    break;
                case '\r':
                    lastUploadTimestamp = SafeParcelReader.readLong(parcel, readInt);
                    break;
                case 14:
                    firstOpenTimestamp = SafeParcelReader.readLong(parcel, readInt);
                    break;
                case 15:
                    uploadLimit = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 16:
                    adsEnabled = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case 18:
                    measurementEnabled = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case 19:
                    dynamicConfigId = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 21:
                    // Read by hand to match the hand-written field. A size of zero gives null;
                    // otherwise the size must be the expected 4 before the int is read, and any
                    // nonzero int becomes true.
                    int size = SafeParcelReader.readSize(parcel, readInt);
                    if (size != 0) {
                        if (size != 4) throw new SafeParcelReader.ParseException("Expected size 4 got " + size + " (0x" + Integer.toHexString(size) + ")", parcel);
                        measurementOptOut = Boolean.valueOf(parcel.readInt() != 0);
                        break;
                    } else {
                        measurementOptOut = null;
                        break;
                    }
                case 22:
                    sampleRate = SafeParcelReader.readLong(parcel, readInt);
                    break;
                case 23:
                    eventList = new ArrayList();
                    SafeParcelReader.readList(parcel, readInt, eventList, AppInfoParcelCreator.class.getClassLoader());
                    break;
                case 24:
                    sessionId = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 25:
                    appName = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 26:
                    appLabel = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 27:
                    appDisplayName = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 28:
                    autoCollectionEnabled = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case 29:
                    sessionStartTimestamp = SafeParcelReader.readLong(parcel, readInt);
                    break;
                default:
                    // Unknown tags, such as 17 or 20 which the writer never emits, are skipped so
                    // that decoding continues with the next field.
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Uses the verbatim constructor, so an empty appInstanceId, a nonzero lastUploadTimestamp
        // or a sessionId is kept as decoded rather than reset.
        return new AppInfoParcel(appId, appInstanceId, gmpAppId, appVersion, sessionTimeout, trialTimeout, appStore, analyticsEnabled, consentEnabled, createdTimestamp, firstOpenAppId, lastUploadTimestamp, firstOpenTimestamp, uploadLimit, adsEnabled, measurementEnabled, dynamicConfigId, measurementOptOut, sampleRate, eventList, sessionId, appName, appLabel, appDisplayName, autoCollectionEnabled, sessionStartTimestamp);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AppInfoParcel[size];
    }
}
