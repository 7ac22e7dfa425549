/*
 * Drives the service's floating dialogs under Robolectric. Each test builds an AutoClickerService,
 * selects a script through its ScriptSelector and mirrors its events into the event controller. It
 * then types into and clicks dialog views by id, checking what each dialog shows and what it
 * writes back to the selected script, the repository, the overlay entries and the service state.
 * The helpers idle the main looper after showing and after each click, so posted dismissals and
 * follow-up dialogs have run before an assertion.
 */
package app.dialogs

import android.app.Dialog
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.dialog.EventSettingDialog
import app.script2.NameCallback
import app.script2.SaveScriptDialog
import app.script3.ScriptSelector
import app.service.ServiceWrapper
import app.ui.scriptsettings.IntervalTimeDialog
import app.ui.scriptsettings.ScriptSettingDialog
import app.ui.scriptsettings.StopStrategyDialog
import app.ui.scriptsettings.StopStrategyListener
import m.tech.autoclicker.core.data.Event
import m.tech.autoclicker.core.data.Script
import m.tech.autoclicker.core.data.ScriptMode
import m.tech.autoclicker.core.data.ScriptStopStrategy
import m.tech.autoclicker.core.data.ScriptTimeType
import m.tech.autoclicker.core.service.AutoClickerService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import res.Colors
import res.Ids
import state.LifecycleManagerImpl
import state.ServiceStateIdle
import state.ServiceStateRunning

@RunWith(RobolectricTestRunner::class)
class ServiceDialogsTest {
    private lateinit var service: AutoClickerService
    private lateinit var selector: ScriptSelector

    @Before
    fun setUp() {
        // create runs onCreate only; each test gets its own service from here.
        service = Robolectric.buildService(AutoClickerService::class.java).create().get()
        // The tests reach the selector through the script holder, so they fail with a
        // ClassCastException if the holder is another type.
        selector = service.getScriptHolder() as ScriptSelector
    }

    /**
     * Builds an event with the fixed values 100 and 200 and a millisecond interval unit. A swipe
     * sets the next two values to 300 and 400; a tap sets them to Event.NO_SWIPE.
     */
    private fun event(id: String, swipe: Boolean = false) = Event(
        id, 100, 200,
        if (swipe) 300 else Event.NO_SWIPE, if (swipe) 400 else Event.NO_SWIPE,
        intervalNextGestureType = ScriptTimeType.MILLISECONDS
    )

    /**
     * Selects a script with id s1 and name first, then loads the selector's current events into
     * the event controller. Multi-target form is used only for MultiTargets, so the script and the
     * overlay start with the same events.
     */
    private fun select(mode: ScriptMode, vararg events: Event) {
        selector.selectedScript = Script(
            "s1", "first", events.toList(), 500, ScriptTimeType.MILLISECONDS, 300,
            ScriptStopStrategy.NEVER_STOP, 10, 300_000, true, 0, mode
        )
        service.getEventController().loadEvents(mode == ScriptMode.MultiTargets, selector.currentScript().events)
    }

    /**
     * Shows the dialog and idles the main looper so any work it posts on showing has run, then
     * returns the dialog for chaining.
     */
    private fun <T : Dialog> T.shown(): T = also { show(); ShadowLooper.idleMainLooper() }

    private fun latest(): Dialog = ShadowDialog.getLatestDialog()

    /**
     * Idles after the click so dismissals and follow-up dialogs posted by the handler have
     * happened before the next assertion.
     */
    private fun Dialog.click(id: Int) {
        findViewById<View>(id)!!.performClick()
        ShadowLooper.idleMainLooper()
    }

    /**
     * Assertions right after typing show that the dialogs react to setText without the looper
     * being idled.
     */
    private fun Dialog.type(id: Int, text: String) = findViewById<EditText>(id)!!.setText(text)

    private fun Dialog.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    /**
     * INVISIBLE and GONE both count as not visible.
     */
    private fun Dialog.visible(id: Int) = findViewById<View>(id)!!.visibility == View.VISIBLE

    @Test
    fun discardReturnsToIdleAndSaveOpensTheSaveDialog() {
        // The state is set directly on the implementation to stand for a run in progress.
        val stop = service.serviceState as LifecycleManagerImpl
        stop.state.value = ServiceStateRunning(ScriptMode.SingleTarget)

        service.showDiscardDialog()
        val discard = latest() as YesNoDialog
        assertEquals("Do you want to save the script before cancel?", discard.text(Ids.text_title))
        // Declining to save drops the run: the state returns to idle and the prompt closes.
        discard.click(Ids.text_negative)
        assertEquals(ServiceStateIdle, stop.state.value)
        assertFalse(discard.isShowing)

        service.showDiscardDialog()
        val again = latest() as YesNoDialog
        // Accepting closes the prompt and opens SaveScriptDialog, which is then the latest dialog
        // and is showing.
        again.click(Ids.text_positive)
        assertFalse(again.isShowing)
        assertTrue(latest() is SaveScriptDialog)
        assertTrue(latest().isShowing)
    }

    @Test
    fun saveDialogRefusesABlankNameThenSavesTheEventsAsANewScript() {
        select(ScriptMode.MultiTargets, event("e1"), event("e2", swipe = true))
        val stop = service.serviceState as LifecycleManagerImpl
        stop.state.value = ServiceStateRunning(ScriptMode.MultiTargets)

        service.showSaveScriptDialog(true)
        val dialog = latest() as SaveScriptDialog
        // The name field starts with the selected script's name, first.
        assertEquals("first", dialog.text(Ids.input_name))
        // A whitespace-only name counts as blank: the error row shows, the dialog stays open and
        // nothing is saved.
        dialog.type(Ids.input_name, "   ")
        dialog.click(Ids.text_save)
        assertTrue(dialog.visible(Ids.linear_error))
        assertTrue(dialog.isShowing)
        assertTrue(selector.repository.getScripts().isEmpty())

        dialog.type(Ids.input_name, "Mine")
        // Typing a valid name hides the error at once, before any click.
        assertFalse(dialog.visible(Ids.linear_error))
        dialog.click(Ids.text_save)
        assertFalse(dialog.isShowing)
        val saved = selector.repository.getScripts().single() as Script
        assertEquals("Mine", saved.name)
        // Saving makes a new script with a fresh id rather than overwriting s1. It keeps the
        // events in order, selects the new script and returns the state to idle.
        assertNotEquals("s1", saved.id)
        assertEquals(listOf("e1", "e2"), saved.events.map { it.id })
        assertEquals(saved.id, selector.selectedScript!!.id)
        assertEquals(ServiceStateIdle, stop.state.value)
    }

    @Test
    fun renameModeRetitlesTheDialogAndHandsTheNameOver() {
        var entered: String? = null
        val dialog = SaveScriptDialog(service, true, "old", NameCallback { entered = it }).shown()
        assertEquals("Rename", dialog.text(Ids.text_title))
        // Surrounding spaces are trimmed before the name reaches the callback.
        dialog.type(Ids.input_name, " new ")
        dialog.click(Ids.text_save)
        assertEquals("new", entered)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun eventDialogSavesIntoScriptAndOverlayAndDeletesAnEvent() {
        val tap = event("e1")
        val swipe = event("e2", swipe = true)
        select(ScriptMode.MultiTargets, tap, swipe)
        val overlay = service.getEventController()

        val dialog = EventSettingDialog(service, swipe, 1, ServiceWrapper(service)).shown()
        // The title numbers gestures from one, so index 1 reads Gesture 2.
        assertEquals("Gesture 2", dialog.text(Ids.text_title))
        assertTrue(dialog.visible(Ids.linear_swipe))
        dialog.type(Ids.input_interval, "40")
        // 40 in milliseconds raises the interval warning, while the same 40 in seconds, after
        // switching units, does not.
        assertTrue(dialog.visible(Ids.linear_warning_interval))
        dialog.click(Ids.linear_interval)
        val picker = latest() as IntervalTimeDialog
        // Picking a unit closes the picker and updates the unit label in the event dialog.
        picker.click(Ids.text_seconds)
        assertFalse(picker.isShowing)
        assertEquals("Seconds", dialog.text(Ids.text_interval_type))
        assertFalse(dialog.visible(Ids.linear_warning_interval))
        dialog.type(Ids.input_interval, "3")
        dialog.type(Ids.input_swipe_duration, "80")
        // A swipe duration of 80 raises the swipe warning.
        assertTrue(dialog.visible(Ids.linear_warning_swipe))
        dialog.click(Ids.text_positive)
        assertFalse(dialog.isShowing)

        // Both the script's copy and the overlay's entry of e2 receive the edits.
        for (saved in listOf(selector.currentScript().events[1], overlay.eventEntries[1].first)) {
            assertEquals("e2", saved.id)
            assertEquals(3L, saved.intervalNextGesture)
            assertEquals(ScriptTimeType.SECONDS, saved.intervalNextGestureType)
            assertEquals(80L, saved.swipeDuration)
        }

        val delete = EventSettingDialog(service, tap, 0, ServiceWrapper(service)).shown()
        assertFalse(delete.visible(Ids.linear_swipe))
        delete.click(Ids.image_delete)
        assertFalse(delete.isShowing)
        // Deleting removes the event from the script and the overlay alike, leaving one.
        assertEquals(listOf("e2"), selector.currentScript().events.map { it.id })
        assertEquals(listOf("e2"), overlay.eventEntries.map { it.first.id })
        assertEquals(1, overlay.eventCount)
    }

    @Test
    fun scriptDialogWritesItsSettingsAndAppliesThemToEveryEventInSingleMode() {
        select(ScriptMode.SingleTarget, event("e1"))
        val overlay = service.getEventController()

        val dialog = ScriptSettingDialog(service, selector.currentScript(), ServiceWrapper(service)).shown()
        // In single-target mode the apply-to-existing row is hidden.
        assertFalse(dialog.visible(Ids.linear_apply_existing))
        assertEquals("Never", dialog.text(Ids.text_stop_after))
        dialog.findViewById<CompoundButton>(Ids.switch_anti_detection)!!.isChecked = false
        dialog.type(Ids.input_interval, "250")
        dialog.click(Ids.linear_stop_strategy)
        val stop = latest() as StopStrategyDialog
        stop.click(Ids.text_number_of_rep)
        stop.type(Ids.input_rep, "3")
        stop.click(Ids.text_positive)
        // Confirming the stop dialog updates the label to the rep count before the script dialog
        // itself is confirmed.
        assertEquals("3 reps", dialog.text(Ids.text_stop_after))
        dialog.click(Ids.text_positive)
        assertFalse(dialog.isShowing)

        val script = selector.selectedScript!!
        assertEquals(250L, script.intervalNextGesture)
        assertEquals(ScriptStopStrategy.REPS, script.stopStrategy)
        assertEquals(3, script.stopAfterReps)
        assertFalse(script.isAntiDetection)
        // In single mode the script interval is copied into its only event, both in the script and
        // in the overlay.
        assertEquals(250L, script.events.single().intervalNextGesture)
        assertEquals(250L, overlay.eventEntries.single().first.intervalNextGesture)
    }

    @Test
    fun unitPickerMarksTheCurrentUnitAndReportsTheChoice() {
        var picked: ScriptTimeType? = null
        val dialog = IntervalTimeDialog(service, ScriptTimeType.SECONDS) { picked = it }.shown()
        val primary = ContextCompat.getColor(service, Colors.colorTextPrimary)
        // The current unit is drawn in colorTextPrimary, and the minutes entry in a different
        // colour.
        assertEquals(primary, dialog.findViewById<TextView>(Ids.text_seconds)!!.currentTextColor)
        assertNotEquals(primary, dialog.findViewById<TextView>(Ids.text_minutes)!!.currentTextColor)
        dialog.click(Ids.text_minutes)
        assertEquals(ScriptTimeType.MINUTES, picked)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun stopStrategyDialogClampsItsInputsAndReportsTheTime() {
        var result: Triple<ScriptStopStrategy, Long, Int>? = null
        val dialog = StopStrategyDialog(
            service, ScriptStopStrategy.NEVER_STOP, 3_723_000L, 5,
            StopStrategyListener { strategy, millis, reps -> result = Triple(strategy, millis, reps) }
        ).shown()
        // 3 723 000 ms is 3 723 s, that is 1 hour, 2 minutes and 3 seconds, shown as 1, 2 and 3.
        assertEquals(listOf("1", "2", "3"), listOf(Ids.input_interval_hour, Ids.input_interval_minute, Ids.input_interval_second).map { dialog.text(it) })

        dialog.type(Ids.input_interval_hour, "30")
        dialog.type(Ids.input_interval_minute, "75")
        dialog.type(Ids.input_interval_second, "07")
        // Typed values are clamped as they are entered: hours to 23, minutes to 59, and 07 loses
        // its leading zero.
        assertEquals(listOf("23", "59", "7"), listOf(Ids.input_interval_hour, Ids.input_interval_minute, Ids.input_interval_second).map { dialog.text(it) })

        dialog.click(Ids.text_amount_of_time)
        // Tapping the amount-of-time label checks its radio and unchecks Never.
        assertTrue(dialog.binding.buttonAmountTime.isChecked)
        assertFalse(dialog.binding.buttonNever.isChecked)
        dialog.click(Ids.text_positive)
        // 23 h 59 min 7 s is 86 347 s, reported as 86 347 000 ms; the reps count of 5 is passed
        // back unchanged.
        assertEquals(Triple(ScriptStopStrategy.AMOUNT_TIME, (23 * 3600 + 59 * 60 + 7) * 1000L, 5), result)
        assertFalse(dialog.isShowing)
    }
}
