/*
 * Holds one app's measurement settings and identifiers as an immutable value that can be sent
 * through a Parcel. The first constructor stores every field exactly as given and is the one
 * AppInfoParcelCreator calls after decoding. The second constructor builds a fresh instance and
 * normalizes a few fields. writeToParcel writes each field under a numbered tag that the creator's
 * switch reads back, so the tag numbers in both files must change together.
 */
package app.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class AppInfoParcel extends AbstractSafeParcelable {
    /**
     * Android builds instances from a parcel through this creator, which delegates to
     * AppInfoParcelCreator.
     */
    public static final Parcelable.Creator<AppInfoParcel> CREATOR = new AppInfoParcelCreator();

    public final String appId;

    public final String appInstanceId;

    public final String gmpAppId;

    public final String appVersion;

    public final long sessionTimeout;

    public final long trialTimeout;

    public final String appStore;

    public final boolean analyticsEnabled;

    public final boolean consentEnabled;

    public final long createdTimestamp;

    public final String firstOpenAppId;

    public final long lastUploadTimestamp;

    public final long firstOpenTimestamp;

    public final int uploadLimit;

    public final boolean adsEnabled;

    public final boolean measurementEnabled;

    public final String dynamicConfigId;

    /**
     * Boxed so that it can be null. A null value is left out of the parcel entirely, and the
     * reader then keeps its own null default.
     */
    public final Boolean measurementOptOut;

    public final long sampleRate;

    /**
     * Raw list with no element type. It is written under tag 23, and the creator rebuilds it and
     * passes an ArrayList.
     */
    public final List eventList;

    public final String sessionId;

    public final String appName;

    public final String appLabel;

    public final String appDisplayName;

    public final boolean autoCollectionEnabled;

    public final long sessionStartTimestamp;

    /**
     * Stores every argument verbatim with no checks, so decoded values such as an empty
     * appInstanceId or a set sessionId survive a round trip. Its parameter order differs from the
     * other constructor: createdTimestamp comes after consentEnabled here but after gmpAppId
     * there, and eventList must be an ArrayList. Positional calls must therefore match the
     * intended overload.
     */
    public AppInfoParcel(String appId, String appInstanceId, String gmpAppId, String appVersion, long sessionTimeout, long trialTimeout, String appStore, boolean analyticsEnabled, boolean consentEnabled, long createdTimestamp, String firstOpenAppId, long lastUploadTimestamp, long firstOpenTimestamp, int uploadLimit, boolean adsEnabled, boolean measurementEnabled, String dynamicConfigId, Boolean measurementOptOut, long sampleRate, ArrayList eventList, String sessionId, String appName, String appLabel, String appDisplayName, boolean autoCollectionEnabled, long sessionStartTimestamp) {
        this.appId = appId;
        this.appInstanceId = appInstanceId;
        this.gmpAppId = gmpAppId;
        this.createdTimestamp = createdTimestamp;
        this.appVersion = appVersion;
        this.sessionTimeout = sessionTimeout;
        this.trialTimeout = trialTimeout;
        this.appStore = appStore;
        this.analyticsEnabled = analyticsEnabled;
        this.consentEnabled = consentEnabled;
        this.firstOpenAppId = firstOpenAppId;
        this.lastUploadTimestamp = lastUploadTimestamp;
        this.firstOpenTimestamp = firstOpenTimestamp;
        this.uploadLimit = uploadLimit;
        this.adsEnabled = adsEnabled;
        this.measurementEnabled = measurementEnabled;
        this.dynamicConfigId = dynamicConfigId;
        this.measurementOptOut = measurementOptOut;
        this.sampleRate = sampleRate;
        this.eventList = eventList;
        this.sessionId = sessionId;
        this.appName = appName;
        this.appLabel = appLabel;
        this.appDisplayName = appDisplayName;
        this.autoCollectionEnabled = autoCollectionEnabled;
        this.sessionStartTimestamp = sessionStartTimestamp;
    }

    /**
     * Builds a new instance rather than restoring one. lastUploadTimestamp is always 0 and
     * sessionId is always null whatever the caller holds, and appInstanceId is normalized on the
     * next lines.
     */
    public AppInfoParcel(String appId, String appInstanceId, String gmpAppId, long createdTimestamp, String appVersion, long sessionTimeout, long trialTimeout, String appStore, boolean analyticsEnabled, boolean consentEnabled, String firstOpenAppId, long firstOpenTimestamp, int uploadLimit, boolean adsEnabled, boolean measurementEnabled, String dynamicConfigId, Boolean measurementOptOut, long sampleRate, List eventList, String appName, String appLabel, String appDisplayName, boolean autoCollectionEnabled, long sessionStartTimestamp) {
        Preconditions.checkNotEmpty(appId);
        this.appId = appId;
        // TextUtils.isEmpty is true for both null and "", so either input is stored as null.
        this.appInstanceId = true == TextUtils.isEmpty(appInstanceId) ? null : appInstanceId;
        this.gmpAppId = gmpAppId;
        this.createdTimestamp = createdTimestamp;
        this.appVersion = appVersion;
        this.sessionTimeout = sessionTimeout;
        this.trialTimeout = trialTimeout;
        this.appStore = appStore;
        this.analyticsEnabled = analyticsEnabled;
        this.consentEnabled = consentEnabled;
        this.firstOpenAppId = firstOpenAppId;
        this.lastUploadTimestamp = 0L;
        this.firstOpenTimestamp = firstOpenTimestamp;
        this.uploadLimit = uploadLimit;
        this.adsEnabled = adsEnabled;
        this.measurementEnabled = measurementEnabled;
        this.dynamicConfigId = dynamicConfigId;
        this.measurementOptOut = measurementOptOut;
        this.sampleRate = sampleRate;
        this.eventList = eventList;
        this.sessionId = null;
        this.appName = appName;
        this.appLabel = appLabel;
        this.appDisplayName = appDisplayName;
        this.autoCollectionEnabled = autoCollectionEnabled;
        this.sessionStartTimestamp = sessionStartTimestamp;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned start position must be passed to finishObjectHeader after the last field. Every
        // field write has to happen between these two calls.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // These tag numbers are the wire contract and must match the cases in
        // AppInfoParcelCreator. Tags 1, 17 and 20 are never written, and the reader's default
        // branch skips any tag it does not know.
        SafeParcelWriter.writeString(parcel, 2, this.appId, false);
        SafeParcelWriter.writeString(parcel, 3, this.appInstanceId, false);
        SafeParcelWriter.writeString(parcel, 4, this.gmpAppId, false);
        SafeParcelWriter.writeString(parcel, 5, this.appVersion, false);
        SafeParcelWriter.writeLong(parcel, 6, this.sessionTimeout);
        SafeParcelWriter.writeLong(parcel, 7, this.trialTimeout);
        SafeParcelWriter.writeString(parcel, 8, this.appStore, false);
        SafeParcelWriter.writeBoolean(parcel, 9, this.analyticsEnabled);
        SafeParcelWriter.writeBoolean(parcel, 10, this.consentEnabled);
        SafeParcelWriter.writeLong(parcel, 11, this.createdTimestamp);
        SafeParcelWriter.writeString(parcel, 12, this.firstOpenAppId, false);
        SafeParcelWriter.writeLong(parcel, 13, this.lastUploadTimestamp);
        SafeParcelWriter.writeLong(parcel, 14, this.firstOpenTimestamp);
        SafeParcelWriter.writeInt(parcel, 15, this.uploadLimit);
        SafeParcelWriter.writeBoolean(parcel, 16, this.adsEnabled);
        SafeParcelWriter.writeBoolean(parcel, 18, this.measurementEnabled);
        SafeParcelWriter.writeString(parcel, 19, this.dynamicConfigId, false);
        Boolean bool = this.measurementOptOut;
        // Written by hand rather than through a writer helper, so a null Boolean produces no bytes
        // at all for this field.
        if (bool != null) {
            // Header of field 21 with a four-byte size
            parcel.writeInt(262165);
            // true is written as 1 and false as 0. The creator turns any nonzero int back into
            // true.
            parcel.writeInt(bool.booleanValue() ? 1 : 0);
        }
        SafeParcelWriter.writeLong(parcel, 22, this.sampleRate);
        SafeParcelWriter.writeList(parcel, 23, this.eventList, false);
        SafeParcelWriter.writeString(parcel, 24, this.sessionId, false);
        SafeParcelWriter.writeString(parcel, 25, this.appName, false);
        SafeParcelWriter.writeString(parcel, 26, this.appLabel, false);
        SafeParcelWriter.writeString(parcel, 27, this.appDisplayName, false);
        SafeParcelWriter.writeBoolean(parcel, 28, this.autoCollectionEnabled);
        SafeParcelWriter.writeLong(parcel, 29, this.sessionStartTimestamp);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
