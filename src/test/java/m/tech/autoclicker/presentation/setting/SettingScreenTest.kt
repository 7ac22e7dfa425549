/*
 * Tests the settings screen reached through MainActivity's nav graph: what each row opens or
 * starts, the theme sheet's stored and applied night mode, and the rating dialog's low-star and
 * high-star paths. open rebuilds the activity and records in before the destination it navigated
 * away from. current re-reads the screen after a theme change, since the controller then holds a
 * recreated activity. Started activities are read one at a time from Robolectric's queue through
 * started, so each read returns the intent from the click just before it.
 */
package m.tech.autoclicker.presentation.setting

import android.app.Dialog
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatDelegate
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import app.rate.ViewIds
import app.theme.ThemeBottomSheetFragment
import com.autoclicker.automatictap.clicker.autoclickerapp.R
import m.tech.autoclicker.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class SettingScreenTest {
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var activity: MainActivity
    private lateinit var nav: NavController
    private var before = 0

    private fun open(): SettingFragment {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
        nav = Navigation.findNavController(activity, R.id.nav_host_fragment)
        ShadowLooper.idleMainLooper()
        // Recorded so the back row can be checked against the screen it should return to.
        before = nav.currentDestination!!.id
        nav.navigate(R.id.settingFragment)
        ShadowLooper.idleMainLooper()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment as SettingFragment
    }

    private fun click(view: View) {
        view.performClick()
        ShadowLooper.idleMainLooper()
    }

    private fun destinationAfter(row: (SettingFragment) -> View): Int {
        // Each row navigates away, so a fresh screen is opened for every row before it is clicked.
        click(row(open()))
        return nav.currentDestination!!.id
    }

    /**
     * nextStartedActivity removes the intent it returns, so each call sees the next intent in
     * order.
     */
    private fun started(): Intent = shadowOf(activity).nextStartedActivity

    @Test
    fun theRowsDoTheirJobs() {
        val fragment = open()
        assertEquals("1.0", fragment.binding.tvCurrentVersion.text.toString())
        assertEquals(View.GONE, fragment.binding.clConsent.visibility)

        click(fragment.binding.clFeedback)
        assertEquals(Intent.ACTION_SENDTO, started().action)
        click(fragment.binding.clCheckVersion)
        assertEquals("market://details?id=" + activity.packageName, started().dataString)
        click(fragment.binding.clShareApp)
        val chooser = started()
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the actual share intent, whose text ends with the store id of this
        // package.
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("id=" + activity.packageName))
        click(fragment.binding.clTheme)
        // The theme row opens its bottom sheet as a child of the settings screen.
        assertTrue(fragment.childFragmentManager.fragments.any { it is ThemeBottomSheetFragment })

        assertEquals(R.id.termFragment, destinationAfter { it.binding.clTerm })
        assertEquals(R.id.policyFragment, destinationAfter { it.binding.clPrivacyPolicy })
        assertEquals(R.id.premiumFragment, destinationAfter { it.binding.clPremium })
        assertEquals(R.id.languageChooserFragment, destinationAfter { it.binding.clLocalize })
        assertEquals(R.id.troubleshootFragment, destinationAfter { it.binding.clTroubleshoot })
        // Back leaves settings for the destination open navigated away from.
        assertEquals(before, destinationAfter { it.binding.buttonBack })
    }

    /** The settings screen of the activity the controller holds now (a night-mode change recreates it). */
    private fun current(): SettingFragment {
        activity = controller.get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment as SettingFragment
    }

    @Test
    fun theThemeSheetStoresAppliesAndTheLabelFollows() {
        // Each triple pairs a sheet option with the value it stores under localTheme and its
        // label; 2, 1 and -1 equal AppCompatDelegate's MODE_NIGHT_YES, MODE_NIGHT_NO and
        // MODE_NIGHT_FOLLOW_SYSTEM, which is why the same number is checked against the default
        // night mode.
        val choices = listOf(
            Triple(R.id.text_night, 2, R.string.theme_night_mode),
            Triple(R.id.text_light, 1, R.string.theme_light_mode),
            Triple(R.id.text_follow_system, -1, R.string.theme_follow_system)
        )
        open()
        // Follow-system comes last, so the process-wide night mode ends at follow-system for the
        // tests after this one.
        for ((id, mode, label) in choices) {
            var fragment = current()
            click(fragment.binding.clTheme)
            val sheet = fragment.childFragmentManager.fragments.first { it is ThemeBottomSheetFragment }
            click(sheet.requireView().findViewById(id)!!)
            // One click on an option both writes it to the screen's preferences and applies it
            // through AppCompatDelegate.
            assertEquals(mode, fragment.settings.preferences.getInt("localTheme", 0))
            assertEquals(mode, AppCompatDelegate.getDefaultNightMode())
            // Pausing, resuming and then idling lets the pending recreation happen before the
            // screen is read again.
            controller.pause().resume()
            ShadowLooper.idleMainLooper()
            fragment = current()
            // After the recreation no theme sheet is still attached, and the theme row's label
            // names the chosen mode.
            assertTrue(fragment.childFragmentManager.fragments.none { it is ThemeBottomSheetFragment && it.isAdded })
            assertEquals(activity.getString(label), fragment.binding.textTheme.text.toString())
        }
    }

    /**
     * Stars in order, so starIds[stars - 1] is the star for a rating from 1 to 5.
     */
    private val starIds = listOf(ViewIds.image_star_one, ViewIds.image_star_two, ViewIds.image_star_three,
        ViewIds.image_star_four, ViewIds.image_star_five)
    /**
     * Kept so the stars can still be inspected after the rating dialog gives way to the next
     * dialog.
     */
    private lateinit var rateDialog: Dialog

    private fun rate(stars: Int): Dialog {
        val fragment = open()
        click(fragment.binding.clRate)
        // Right after the rate row's click, the latest dialog is the rating dialog.
        rateDialog = ShadowDialog.getLatestDialog()
        click(rateDialog.findViewById(starIds[stars - 1])!!)
        click(rateDialog.findViewById(ViewIds.button_rate)!!)
        // After pressing rate, the latest dialog is whatever the chosen rating leads to.
        return ShadowDialog.getLatestDialog()
    }

    @Test
    fun aLowRatingOpensTheFeedbackDialogWhichMailsTheAnswer() {
        val feedback = rate(2)
        // The chosen stars show filled, the others empty.
        val shown = starIds.map { (rateDialog.findViewById<ImageView>(it)!!.drawable.current as GradientDrawable).color }
        // With 2 stars the first two share one colour and the last three another, and the two
        // colours must differ.
        assertEquals(listOf(shown[0], shown[0], shown[2], shown[2], shown[2]), shown)
        assertNotEquals(shown[0], shown[2])
        assertTrue(feedback.isShowing)
        assertNotNull(feedback.findViewById(ViewIds.radio_group))
        // A low rating opens no activity until the feedback is submitted.
        assertNull(shadowOf(activity).nextStartedActivity)
        click(feedback.findViewById(ViewIds.radio_fb_two)!!)
        click(feedback.findViewById(ViewIds.button_submit)!!)
        val mail = started()
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        // The mail text is the string for the second feedback option, the one that was picked.
        assertEquals(activity.getString(R.string.fb_2), mail.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun aHighRatingOpensTheStorePage() {
        val dialog = rate(5)
        // A 5-star rating shows no feedback choices and opens the store page instead.
        assertNull(dialog.findViewById(ViewIds.radio_group))
        assertEquals("market://details?id=" + activity.packageName, started().dataString)
    }
}
