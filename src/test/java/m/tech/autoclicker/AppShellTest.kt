/*
 * Drives the whole app through MyApplication and MainActivity: start-up state, the first-run
 * language choice, the main screen's navigation buttons, the stored night theme and the
 * troubleshooting screen. Whether a launch counts as the first depends on a language stored in the
 * language_setting preferences, which notFirstRun writes before start is called. Every UI step
 * goes through start or click, which drain the main looper so navigation and fragment work finish
 * before the assertions read the current destination.
 */
package m.tech.autoclicker

import android.content.Context
import android.content.res.Configuration
import android.provider.Settings
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.internal.ads.eh3
import language.LanguageHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper

@RunWith(org.robolectric.RobolectricTestRunner::class)
class AppShellTest {
    /**
     * A getter, so each use reads the application of the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication() as MyApplication

    private fun notFirstRun() =
        app.getSharedPreferences("language_setting", Context.MODE_PRIVATE).edit().putString("key_language", "en").commit()

    private fun start(): ActivityController<MainActivity> {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        ShadowLooper.idleMainLooper()
        return controller
    }

    private fun nav(activity: MainActivity): NavController = Navigation.findNavController(activity, R.id.nav_host_fragment)

    private fun click(activity: MainActivity, id: Int) {
        // The !! fails the test at once if the button is missing from the current screen.
        activity.findViewById<View>(id)!!.performClick()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun appStartFillsSharedStateAndShowsTheGraph() {
        // Only the application exists at this point; the night mode, the eh3 fields and the
        // language list checked here are set before any activity starts.
        assertEquals(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, AppCompatDelegate.getDefaultNightMode())
        assertNotNull(eh3.x)
        assertTrue(eh3.y)
        // 14 languages with only "en" selected: the state before any language is stored.
        assertEquals(14, LanguageHolder.languages.size)
        assertEquals(listOf("en"), LanguageHolder.languages.filter { it.selected }.map { it.code })
        assertEquals("Select your language", LanguageHolder.languageHeader!!.title)
        val activity = start().get()
        // The graph starts at the splash screen; where the app goes next depends on the stored
        // language.
        assertEquals(R.id.splashFragment, nav(activity).graph.startDestination)
    }

    @Test
    fun firstRunPicksALanguageThenShowsMain() {
        val activity = start().get()
        // No language is stored yet, so start lands on the chooser.
        assertEquals(R.id.languageChooserFragment, nav(activity).currentDestination!!.id)
        val recycler = activity.findViewById<RecyclerView>(R.id.recycler)!!
        // The item at adapter position 1 is the "hi" entry, as the saved value shows; one click
        // stores it, moves the selection off "en" and navigates to the main screen.
        recycler.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        ShadowLooper.idleMainLooper()
        val saved = app.getSharedPreferences("language_setting", Context.MODE_PRIVATE).getString("key_language", null)
        assertEquals("hi", saved)
        assertEquals(listOf("hi"), LanguageHolder.languages.filter { it.selected }.map { it.code })
        assertEquals(R.id.mainFragment, nav(activity).currentDestination!!.id)
    }

    @Test
    fun laterRunGoesStraightToMain() {
        notFirstRun()
        assertEquals(R.id.mainFragment, nav(start().get()).currentDestination!!.id)
    }

    @Test
    fun mainOpensEachDestination() {
        notFirstRun()
        // Each button id mapped to the destination it should open.
        val targets = mapOf(
            R.id.button_start_service to R.id.serviceFragment,
            R.id.button_script to R.id.scriptFragment,
            R.id.button_setting to R.id.settingFragment,
            R.id.button_troubleshooting to R.id.troubleshootFragment
        )
        for ((button, destination) in targets) {
            // A new activity for each button, so every click starts from the main screen.
            val activity = start().get()
            click(activity, button)
            assertEquals(destination, nav(activity).currentDestination!!.id)
        }
    }

    @Test
    fun nightModeFollowsStoredTheme() {
        // 2 is stored as the theme; re-running onCreate makes the application read it, and
        // AppCompatDelegate's MODE_NIGHT_YES also has the value 2.
        app.getSharedPreferences("app_preferences", Context.MODE_PRIVATE).edit().putInt("localTheme", 2).commit()
        try {
            app.onCreate()
            assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
            val activity = start().get()
            assertEquals(Configuration.UI_MODE_NIGHT_YES, activity.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK)
        } finally {
            // AppCompatDelegate's default night mode is process-wide, so it is put back to
            // follow-system for the tests that run after this one.
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        }
    }

    @Test
    fun troubleshootStartsSettingsAndGoesBack() {
        notFirstRun()
        // Listing the app's AutoClickerService as enabled makes the troubleshooting screen show
        // the text it shows once access is granted.
        Settings.Secure.putString(
            app.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
            "${app.packageName}/m.tech.autoclicker.core.service.AutoClickerService"
        )
        val activity = start().get()
        click(activity, R.id.button_troubleshooting)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.text_after_granted)!!.visibility)
        click(activity, R.id.button_allow_battery)
        // nextStartedActivity takes the intent off Robolectric's queue, so the next check sees
        // only the intent from the following click.
        assertEquals("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS", shadowOf(activity).nextStartedActivity.action)
        click(activity, R.id.button_allow_accessibility)
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, shadowOf(activity).nextStartedActivity.action)
        click(activity, R.id.button_back)
        assertEquals(R.id.mainFragment, nav(activity).currentDestination!!.id)
    }
}
