/*
 * Exercises the app-open ad manager's load, availability and show rules on a Robolectric-built
 * Activity, where a real load fails synchronously and so calls the dismiss listener before loadAd
 * returns. Each test seeds the manager's public fields (isLoading, appOpenAd, loadTime) directly,
 * calls loadAd or showAdIfAvailable, then checks how often the listener ran and what those fields
 * hold. HeldAd lets a test hold an ad without loading one, then act out its dismissal by hand
 * through the callback the manager registered on it.
 */
package appopen

import android.app.Activity
import ads.FullScreenContentCallback
import appopenads.AppOpenAd
import com.google.android.gms.internal.ads.eh3
import m.tech.admob_ktx.app_open.AppOpenAdManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Date

/**
 * Robolectric supplies the application and a fully set-up Activity for the manager to load and
 * show against.
 */
@RunWith(RobolectricTestRunner::class)
class AppOpenAdManagerTest {

    /** An ad that records what the manager does with it (no real ad ever loads on the stand-in). */
    private class HeldAd : AppOpenAd() {
        /**
         * Set when the manager registers its callback; a test later calls
         * onAdDismissedFullScreenContent on it to act out the user closing the ad.
         */
        var callback: FullScreenContentCallback? = null
        /**
         * Stays null unless show was called, which is how a test tells a shown ad from one the
         * manager passed over.
         */
        var shownOn: Activity? = null
        override fun setFullScreenContentCallback(callback: FullScreenContentCallback) {
            this.callback = callback
        }
        override fun show(activity: Activity) {
            shownOn = activity
        }
    }

    private lateinit var manager: AppOpenAdManager
    private lateinit var activity: Activity

    @Before
    fun setUp() {
        RuntimeEnvironment.getApplication()
        manager = eh3.x
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    }

    @Test
    fun failedLoadRunsTheDismissListenerAndClearsLoading() {
        var dismissed = 0
        // The listener has run by the time loadAd returns, so a failed load can be checked at
        // once; isLoading back at false means a later load is not blocked.
        manager.loadAd(activity, true) { dismissed++ }
        assertEquals(1, dismissed)
        assertFalse(manager.isLoading)
        assertNull(manager.appOpenAd)
        // With no ad held, a show request loads instead, and its listener runs once that load fails.
        manager.showAdIfAvailable(activity, false) { dismissed++ }
        assertEquals(2, dismissed)
        assertFalse(manager.isShowingAd.value)
    }

    @Test
    fun loadIsRefusedWhileLoadingOrWhileAFreshAdIsHeld() {
        var dismissed = 0
        // A load already in flight makes loadAd return without calling the listener, so the count
        // stays 0.
        manager.isLoading = true
        manager.loadAd(activity, false) { dismissed++ }
        assertEquals(0, dismissed)
        manager.isLoading = false
        // An ad loaded just now counts as fresh, so this second call is refused as well and does
        // not set isLoading.
        manager.appOpenAd = HeldAd()
        manager.loadTime = Date().time
        manager.loadAd(activity, false) { dismissed++ }
        assertEquals(0, dismissed)
        assertFalse(manager.isLoading)
    }

    @Test
    fun anAdIsAvailableOnlyForThreeHours() {
        // 3 × 60 × 60 × 1000 = 10,800,000 ms, the age limit that the next two loadTime values
        // bracket.
        val threeHours = 3 * 60 * 60 * 1000L
        assertFalse(manager.isAdAvailable())
        manager.appOpenAd = HeldAd()
        manager.loadTime = Date().time - threeHours + 60_000L
        assertTrue(manager.isAdAvailable())
        // One millisecond past the limit makes the ad unavailable, while one minute inside it did
        // not, so the cut-off lies between these two ages.
        manager.loadTime = Date().time - threeHours - 1
        assertFalse(manager.isAdAvailable())
        // A stale ad is not shown: the show request loads a new one instead.
        var dismissed = false
        manager.showAdIfAvailable(activity, false) { dismissed = true }
        assertTrue(dismissed)
        // The cast needs appOpenAd still to be the HeldAd: the failed reload leaves the stale ad
        // in place instead of nulling it, and show was never called on it.
        assertNull((manager.appOpenAd as HeldAd).shownOn)
    }

    @Test
    fun aHeldAdIsShownOnceAndItsDismissalRunsTheListener() {
        val ad = HeldAd()
        manager.appOpenAd = ad
        manager.loadTime = Date().time
        var dismissed = 0
        // A fresh held ad is shown on the given activity, and isShowingAd is true once the call
        // returns.
        manager.showAdIfAvailable(activity, false) { dismissed++ }
        assertSame(activity, ad.shownOn)
        assertTrue(manager.isShowingAd.value)
        // A second request while the ad shows is ignored.
        manager.showAdIfAvailable(activity, false) { dismissed++ }
        assertEquals(0, dismissed)

        // The listener runs only when the dismissal fires, and the manager then ends with no ad
        // held, not showing and not loading.
        ad.callback!!.onAdDismissedFullScreenContent()
        assertEquals(1, dismissed)
        assertFalse(manager.isShowingAd.value)
        assertNull(manager.appOpenAd)
        assertFalse(manager.isLoading)
    }
}
