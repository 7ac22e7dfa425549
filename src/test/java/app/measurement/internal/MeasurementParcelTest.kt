/*
 * Round-trips two parcelable types through a Parcel. readBack writes into a fresh parcel, rewinds
 * it and rebuilds the object through the given CREATOR, recycling the parcel even when reading
 * throws. AppInfoParcel is compared field by field through reflection. A hand-built parcel
 * carrying only some tags shows which defaults the creator keeps for absent fields. BundleParcel
 * is checked through its value getter, its bundle and its key iterator.
 */
package app.measurement.internal

import android.os.Bundle
import android.os.Parcel
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MeasurementParcelTest {

    private fun <T> readBack(write: (Parcel) -> Unit, creator: android.os.Parcelable.Creator<*>): T {
        val parcel = Parcel.obtain()
        try {
            write(parcel)
            // Without the rewind, the creator would start reading at the end of the written data.
            parcel.setDataPosition(0)
            @Suppress("UNCHECKED_CAST")
            return creator.createFromParcel(parcel) as T
        } finally {
            parcel.recycle()
        }
    }

    /**
     * Maps each public non-static field name to its value, so equality does not depend on the
     * class's own equals. Class.fields returns only public fields.
     */
    private fun fields(info: AppInfoParcel) = AppInfoParcel::class.java.fields
        .filter { !java.lang.reflect.Modifier.isStatic(it.modifiers) }
        .associate { it.name to it.get(info) }

    @Test
    fun appInfoIsReadBackEqual() {
        val written = AppInfoParcel(
            "app.id", "instance", "gmp", "1.2", 1800L, 60L, "store", false, true, 42L, "first", 7L, 99L,
            5, false, true, "dyn", false, 3L, arrayListOf("open", "click"), "session",
            "name", "label", "display", true, 1234L
        )
        val read: AppInfoParcel = readBack({ written.writeToParcel(it, 0) }, AppInfoParcel.CREATOR)
        assertEquals(fields(written), fields(read))
    }

    @Test
    fun absentFieldsKeepTheCreatorsDefaultsAndUnknownTagsAreSkipped() {
        val read: AppInfoParcel = readBack({
            val start = SafeParcelWriter.beginObjectHeader(it)
            SafeParcelWriter.writeString(it, 2, "only.id", false)
            // Tag 17 sits between the two tags that are read back. Reading tag 15 afterwards shows
            // the reader continues past it.
            SafeParcelWriter.writeLong(it, 17, 5L)
            SafeParcelWriter.writeInt(it, 15, 9)
            SafeParcelWriter.finishObjectHeader(it, start)
        }, AppInfoParcel.CREATOR)
        assertEquals("only.id", read.appId)
        assertEquals(9, read.uploadLimit)
        // Absent fields fall back to empty strings, true flags, and Int.MIN_VALUE widened to Long
        // for the timestamp.
        assertEquals(listOf("", "", true, true, Int.MIN_VALUE.toLong()), listOf(read.appName, read.appLabel, read.analyticsEnabled, read.adsEnabled, read.createdTimestamp))
        assertNull(read.measurementOptOut)
        assertNull(read.eventList)
    }

    @Test
    fun bundleParcelIsReadBackEqual() {
        val bundle = Bundle().apply {
            putDouble("value", 2.5)
            putString("currency", "EUR")
        }
        val read: BundleParcel = readBack({ BundleParcel(bundle).writeToParcel(it, 0) }, BundleParcel.CREATOR)
        // getValue returns the 2.5 that was put under the value key.
        assertEquals(2.5, read.getValue(), 0.0)
        assertEquals("EUR", read.bundle.getString("currency"))
        // The iterator yields the bundle's keys, here exactly the two that were put.
        assertEquals(setOf("value", "currency"), read.iterator().asSequence().toSet())
    }
}
