/*
 * Starts AutoClickerService under Robolectric and opens its save or discard prompt. It checks the
 * analytics event name the prompt logs, and that its bottom sheet is not expanded when shown but
 * is expanded after the main looper has run two seconds of queued work.
 */
package androidx.activity

import android.os.Bundle
import android.os.Looper
import app.dialogs.YesNoDialog
import app.script2.SaveScriptDialog
import com.google.android.gms.internal.measurement.MeasurementClient
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.analytics.FirebaseAnalytics
import java.time.Duration
import m.tech.autoclicker.core.service.AutoClickerService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The service's save and discard prompts are logged and, once shown, open their sheet fully (b_2 codes 15 and 20). */
@RunWith(RobolectricTestRunner::class)
class SheetExpandTest {

    /**
     * JUnit makes a new test instance for each test, so each test starts with a new, empty list.
     */
    private val events = mutableListOf<String>()

    @Before
    fun recordAnalytics() {
        // Test-side hook: the shared instance logs into this list instead of the dropping client.
        b8.a_2.a = FirebaseAnalytics(object : MeasurementClient() {
            // Records only the event name, so the assertions ignore parameters.
            override fun b(origin: String?, name: String, params: Bundle?, fromApp: Boolean) {
                events.add(name)
            }
        })
    }

    @After
    fun dropHook() {
        // Undoes the hook after each test.
        b8.a_2.a = null
    }

    private fun assertLatestSheetEndsExpanded(type: Class<out BottomSheetDialog>) {
        val dialog = ShadowDialog.getLatestDialog() as BottomSheetDialog
        // getLatestDialog returns whatever dialog was shown last, so the type is checked first.
        assertTrue(type.isInstance(dialog))
        // Fails if the sheet expands at once, which proves the expansion is deferred.
        assertNotEquals(BottomSheetBehavior.STATE_EXPANDED, dialog.behavior.state)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, dialog.behavior.state)
    }

    @Test
    fun saveScriptPromptIsLoggedAndExpands() {
        val service = Robolectric.buildService(AutoClickerService::class.java).create().get()
        service.showSaveScriptDialog(false)
        // An exact list, so showing the prompt must log this one event and no other.
        assertEquals(listOf("EVENT_SHOW_SAVE_SCRIPT_DIALOG"), events)
        assertLatestSheetEndsExpanded(SaveScriptDialog::class.java)
    }

    @Test
    fun discardPromptIsLoggedAndExpands() {
        val service = Robolectric.buildService(AutoClickerService::class.java).create().get()
        service.showDiscardDialog()
        assertEquals(listOf("EVENT_SHOW_DISCARD_DIALOG"), events)
        assertLatestSheetEndsExpanded(YesNoDialog::class.java)
    }
}
