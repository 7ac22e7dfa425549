/*
 * Checks how the settings screen fills its ad frame from the shared BannerAds.cache entry for one
 * ad unit. A cached banner under a minute old is moved into the frame; an older one is dropped and
 * replaced by a fresh load; a failed load hides the frame. Each test opens the screen through
 * MainActivity's nav graph and inspects frame_ad after the main looper has drained.
 */
package banner

import android.view.View
import android.widget.FrameLayout
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import com.autoclicker.automatictap.clicker.autoclickerapp.R
import com.google.android.gms.ads.AdView
import m.tech.autoclicker.MainActivity
import m.tech.autoclicker.presentation.setting.SettingFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class SettingBannerTest {

    /**
     * Key of the settings screen's cache entry; the tests seed and read the entry under it.
     */
    private val unit = "ca-app-pub-0000000000000000/0000000000"

    @Before
    fun clearCache() {
        // The cache outlives any one screen, so it is emptied before each test to keep banners
        // seeded by one test out of the next.
        BannerAds.cache.clear()
    }

    /** Opens the settings screen the way the app does (nav graph destination) and returns its ad frame. */
    private fun openSettingsFrame(): FrameLayout {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(R.id.settingFragment)
        // Draining the main looper lets the navigation's fragment transaction commit, so
        // primaryNavigationFragment is the settings screen when it is read.
        ShadowLooper.idleMainLooper()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val fragment = host.childFragmentManager.primaryNavigationFragment as SettingFragment
        return fragment.requireView().findViewById<FrameLayout>(R.id.frame_ad)!!
    }

    @Test
    fun theFrameHidesWhenTheBannerFailsToLoad() {
        val frame = openSettingsFrame()
        assertEquals(View.GONE, frame.visibility)
        assertEquals(0, frame.childCount)
        // getValue throws on a missing key, so this also shows that the screen created the entry
        // even though its load failed.
        assertNull(BannerAds.cache.getValue(unit).adView)
    }

    @Test
    fun aBannerYoungerThanAMinuteIsMovedIntoTheFrame() {
        val context = RuntimeEnvironment.getApplication()
        val banner = AdView(context)
        // The banner starts inside another parent; a view can have only one parent, so the screen
        // must detach it before adding it to the frame, as the oldParent check confirms.
        val oldParent = FrameLayout(context).apply { addView(banner) }
        BannerAds.cache[unit] = CachedBanner().apply {
            adView = banner
            // 30 s old, under the 60 s limit, so the banner is reused rather than reloaded.
            loadedAt = Date().time - 30_000L
        }
        val frame = openSettingsFrame()
        assertEquals(View.VISIBLE, frame.visibility)
        assertEquals(1, frame.childCount)
        assertSame(banner, frame.getChildAt(0))
        assertEquals(0, oldParent.childCount)
    }

    @Test
    fun aBannerOlderThanAMinuteIsReplacedByANewLoad() {
        val stale = AdView(RuntimeEnvironment.getApplication())
        val cached = CachedBanner().apply {
            adView = stale
            // 61 s old, one second past the limit.
            loadedAt = Date().time - 61_000L
        }
        BannerAds.cache[unit] = cached
        val frame = openSettingsFrame()
        // The same CachedBanner object stays in the map; only its adView is dropped.
        assertSame(cached, BannerAds.cache[unit])
        assertEquals(0, frame.childCount)
        // The new banner's load fails on the stand-in: the entry drops it and the frame hides.
        assertNull(cached.adView)
        assertEquals(View.GONE, frame.visibility)
    }
}
