/*
 * Checks that VersionInfoParcel and AdSizeParcel read back from a Parcel with the same field
 * values they were written with, including an AdSizeParcel nested inside another.
 */
package ads.client

import android.os.Parcel
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AdsParcelTest {

    /**
     * Writes, rewinds to position 0 so reading starts at the first written byte, then reads. The
     * parcel is recycled in finally even when a step throws.
     */
    private fun <T> roundTrip(write: (Parcel) -> Unit, read: (Parcel) -> T): T {
        val parcel = Parcel.obtain()
        try {
            write(parcel)
            parcel.setDataPosition(0)
            return read(parcel)
        } finally {
            parcel.recycle()
        }
    }

    @Test
    fun versionInfoIsReadBackEqual() {
        val written = VersionInfoParcel(23, 4, "afma-sdk-a-v1", 1_700_000_000_000L)
        val read = roundTrip({ written.writeToParcel(it, 0) }, { VersionInfoParcel.CREATOR.createFromParcel(it) })
        // Comparing lists checks all four fields in one assertion and reports every mismatch at
        // once.
        assertEquals(listOf(23, 4, "afma-sdk-a-v1", 1_700_000_000_000L), listOf(read.major, read.minor, read.tag, read.timestamp))
    }

    @Test
    fun adSizeIsReadBackEqualWithItsNestedSizes() {
        val nested = AdSizeParcel("320x50_mb", 50, 150, false, 320, 960, null, false, false, false, false, false, false, false, false)
        val written = AdSizeParcel("smart", 90, 270, true, 728, 2184, arrayOf(nested), true, false, true, false, true, false, true, false)
        val read = roundTrip({ written.writeToParcel(it, 0) }, { AdSizeParcelCreator().createFromParcel(it) as AdSizeParcel })
        assertEquals(listOf("smart", 90, 270, true, 728, 2184), listOf(read.text, read.intField3, read.intField4, read.flagField5, read.intField6, read.intField7))
        assertArrayEquals(written.flagFields, read.flagFields)
        // The nested array keeps its single element, and that element's text and two int fields
        // survive the round trip.
        assertEquals(1, read.nestedSizes.size)
        assertEquals(listOf("320x50_mb", 50, 320), read.nestedSizes[0].let { listOf(it.text, it.intField3, it.intField6) })
    }
}
