/*
 * Tests the service screen's two start buttons, its other links and the accessibility permission
 * sheet, with the accessibility service either listed as enabled in secure settings or not. open
 * prepares that setting, starts MainActivity, records the current destination in before and
 * navigates to the service screen, so each test works on a freshly opened screen. The screen's
 * state is read from the service view model held by SingletonComponent. With the service off, a
 * start only shows the permission sheet and leaves the state idle; with it on, a start moves the
 * state to running in the chosen mode.
 */
package m.tech.autoclicker.presentation.service

import android.content.ComponentName
import android.provider.Settings
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import app.inject.SingletonComponent
import com.autoclicker.automatictap.clicker.autoclickerapp.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import m.tech.autoclicker.MainActivity
import m.tech.autoclicker.core.data.ScriptMode
import m.tech.autoclicker.core.service.AutoClickerService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import permission.RequestPermissionSheet
import state.ServiceStateIdle
import state.ServiceStateRunning
import tutorial.ServiceTutorialSheet

@RunWith(RobolectricTestRunner::class)
class ServiceScreenTest {
    private lateinit var activity: MainActivity
    private lateinit var nav: NavController
    /**
     * Destination shown before open navigated, which the back button must return to.
     */
    private var before = 0

    private fun open(serviceOn: Boolean): ServiceFragment {
        val app = RuntimeEnvironment.getApplication()
        // The flattened component name is the form the enabled-services setting lists; when
        // serviceOn is false the service is not listed.
        val enabled = if (serviceOn) ComponentName(app, AutoClickerService::class.java).flattenToString() else ""
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES, enabled)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        nav = Navigation.findNavController(activity, R.id.nav_host_fragment)
        // Idling before reading currentDestination lets the start-up navigation settle, so before
        // holds where the app actually landed.
        ShadowLooper.idleMainLooper()
        before = nav.currentDestination!!.id
        nav.navigate(R.id.serviceFragment)
        ShadowLooper.idleMainLooper()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment as ServiceFragment
    }

    private fun click(view: View) {
        view.performClick()
        ShadowLooper.idleMainLooper()
    }

    /**
     * Reads the current state value from the service view model that the app's singleton component
     * provides.
     */
    private fun state() = SingletonComponent.get(activity).serviceViewModelDependencyProvider.get().state.value

    @Test
    fun startWithTheServiceOffAsksForThePermission() {
        val fragment = open(serviceOn = false)
        click(fragment.binding.buttonSingle)
        // Each start button shows the sheet under its own tag and starts nothing, so the state
        // stays idle.
        assertTrue(fragment.childFragmentManager.findFragmentByTag("ServiceFragmentSelectSingle") is RequestPermissionSheet)
        assertEquals(ServiceStateIdle, state())
        click(fragment.binding.buttonMulti)
        assertTrue(fragment.childFragmentManager.findFragmentByTag("ScriptFragmentSelectMulti") is RequestPermissionSheet)
        assertEquals(ServiceStateIdle, state())
    }

    @Test
    fun startRunsTheModeTheScreenFollowsAndTheRunningButtonStops() {
        val fragment = open(serviceOn = true)
        val b = fragment.binding
        // Both buttons show the start label until one of them is pressed.
        assertEquals(activity.getString(R.string.common_start), b.buttonSingle.text.toString())
        click(b.buttonMulti)
        // The first press only moves the screen's state to running and starts no service, as the
        // null nextStartedService shows.
        assertEquals(ScriptMode.MultiTargets, (state() as ServiceStateRunning).mode)
        // Only the pressed mode's mask shows, and that button switches to the stop label.
        assertEquals(View.VISIBLE, b.maskMulti.visibility)
        assertEquals(View.GONE, b.maskSingle.visibility)
        assertEquals(activity.getString(R.string.common_stop), b.buttonMulti.text.toString())
        assertNull(shadowOf(activity.application).nextStartedService)

        // Pressing the running button again sends AutoClickerService a stop request through
        // startService, carried in the SERVICE_ACTION_TYPE extra.
        click(b.buttonMulti)
        val intent = shadowOf(activity.application).nextStartedService
        assertEquals(AutoClickerService::class.java.name, intent.component!!.className)
        assertEquals("SERVICE_ACTION_STOP_SERVICE", intent.getStringExtra("SERVICE_ACTION_TYPE"))
        // Right after the stop request the state still reads running; sending the request alone
        // does not change it.
        assertTrue(state() is ServiceStateRunning)
    }

    @Test
    fun singleStartMarksTheSingleButton() {
        val fragment = open(serviceOn = true)
        click(fragment.binding.buttonSingle)
        assertEquals(ScriptMode.SingleTarget, (state() as ServiceStateRunning).mode)
        assertEquals(View.VISIBLE, fragment.binding.maskSingle.visibility)
        // The single mode mirrors the multi case: its own mask shows and the other stays gone.
        assertEquals(View.GONE, fragment.binding.maskMulti.visibility)
        assertEquals(activity.getString(R.string.common_stop), fragment.binding.buttonSingle.text.toString())
    }

    @Test
    fun theOtherButtonsGoWhereTheyShould() {
        var fragment = open(serviceOn = true)
        click(fragment.binding.textHowToUse)
        assertTrue(fragment.childFragmentManager.findFragmentByTag("ServiceFragment") is ServiceTutorialSheet)

        // With the tutorial sheet open, the not-working link still moves the app on to
        // troubleshooting.
        click(fragment.binding.textNotWorking)
        assertEquals(R.id.troubleshootFragment, nav.currentDestination!!.id)

        // Each link navigates away, so the screen is opened again before the next one is tried.
        fragment = open(serviceOn = true)
        click(fragment.binding.buttonLoadScript)
        assertEquals(R.id.scriptFragment, nav.currentDestination!!.id)

        fragment = open(serviceOn = true)
        click(fragment.binding.buttonBack)
        // Back returns to whatever destination open recorded before navigating.
        assertEquals(before, nav.currentDestination!!.id)
    }

    @Test
    fun thePermissionSheetIsExpandedAndItsButtonsWork() {
        val fragment = open(serviceOn = false)
        // The sheet is shown directly rather than through a start button, and the looper is
        // drained so it is attached before it is looked up.
        RequestPermissionSheet.newInstance("ServiceScreen").show(fragment.childFragmentManager, "sheet")
        ShadowLooper.idleMainLooper()
        var sheet = fragment.childFragmentManager.findFragmentByTag("sheet") as RequestPermissionSheet
        // It can't be cancelled by pressing back or tapping outside, and its bottom-sheet
        // behaviour opens it fully expanded.
        assertFalse(sheet.isCancelable)
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, BottomSheetBehavior.from(sheet.requireView().parent as View).state)

        click(sheet.binding.buttonAllow)
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, shadowOf(activity).nextStartedActivity.action)
        // Allow opens the accessibility settings and dismisses the sheet.
        assertNull(fragment.childFragmentManager.findFragmentByTag("sheet"))

        RequestPermissionSheet.newInstance("ServiceScreen").show(fragment.childFragmentManager, "sheet")
        ShadowLooper.idleMainLooper()
        sheet = fragment.childFragmentManager.findFragmentByTag("sheet") as RequestPermissionSheet
        click(sheet.binding.buttonCancel)
        assertNull(fragment.childFragmentManager.findFragmentByTag("sheet"))
        // Cancel only dismisses the sheet and leaves the service screen in place.
        assertEquals(R.id.serviceFragment, nav.currentDestination!!.id)

        RequestPermissionSheet.newInstance("ServiceScreen").show(fragment.childFragmentManager, "sheet")
        ShadowLooper.idleMainLooper()
        sheet = fragment.childFragmentManager.findFragmentByTag("sheet") as RequestPermissionSheet
        click(sheet.binding.textNeedHelp)
        // Need help leaves the service screen for troubleshooting.
        assertEquals(R.id.troubleshootFragment, nav.currentDestination!!.id)
    }
}
