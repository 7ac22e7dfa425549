/*
 * Runs AutoClickerService under Robolectric and checks its overlay windows, event markers, menu
 * and gesture playback. Two shared state holders from the singleton component drive the service.
 * Setting the service state to running shows the menu, and setting it to idle removes every
 * window, while the run state moves between STARTED and STOPPED as playback begins and ends.
 * connect builds the service, calls onServiceConnected and enters the running state, so tests that
 * use the service call it first. Scripts are saved through the script cache and loaded with start
 * commands, and the main looper clock is advanced by hand so gesture timing can be checked to the
 * millisecond.
 */
package app.service

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import app.dialogs.YesNoDialog
import app.inject.SingletonComponent
import app.runstate.AutoClickerServiceLifecycleManagerImpl
import app.runstate.AutoClickerServiceState
import m.tech.autoclicker.core.data.Event
import m.tech.autoclicker.core.data.Script
import m.tech.autoclicker.core.data.ScriptMode
import m.tech.autoclicker.core.data.ScriptStopStrategy
import m.tech.autoclicker.core.data.ScriptTimeType
import m.tech.autoclicker.core.service.AutoClickerService
import m.tech.autoclicker.core.service.drawer.view.ClickGroundView
import m.tech.autoclicker.core.service.drawer.view.EventView
import m.tech.autoclicker.core.service.menu.view.AutoClickerMenuView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowWindowManagerImpl
import res.Ids
import state.LifecycleManagerImpl
import state.ServiceStateIdle
import state.ServiceStateRunning
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AutoClickerEngineTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Two provider results are cast to their implementation types so the tests can set their state
     * flows directly.
     */
    private val component = SingletonComponent.get(app)
    private val serviceState = component.serviceViewModelDependencyProvider.get() as LifecycleManagerImpl
    private val runState = component.fileProvider.get() as AutoClickerServiceLifecycleManagerImpl
    private lateinit var service: AutoClickerService

    private fun connect(mode: ScriptMode = ScriptMode.MultiTargets) {
        service = Robolectric.buildService(AutoClickerService::class.java).create().get()
        // onServiceConnected is invoked by reflection, as the system would do when binding the
        // accessibility service.
        AutoClickerService::class.java.getDeclaredMethod("onServiceConnected").apply { isAccessible = true }.invoke(service)
        run(mode)
    }

    private fun run(mode: ScriptMode) {
        // Setting the state to running with a mode makes the service show its menu once the looper
        // runs.
        serviceState.state.value = ServiceStateRunning(mode)
        idle()
    }

    /**
     * With 0, this drains everything due now. A positive value also advances the clock by that
     * many milliseconds, running delayed work that falls due.
     */
    private fun idle(millis: Long = 0) =
        if (millis == 0L) shadowOf(Looper.getMainLooper()).idle() else shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /**
     * The overlay views the service has added and not yet removed, as recorded by the shadow
     * window manager.
     */
    private fun windows(): List<View> =
        Shadow.extract<ShadowWindowManagerImpl>(service.getSystemService(Context.WINDOW_SERVICE) as WindowManager).views

    /**
     * A window takes touches while FLAG_NOT_TOUCHABLE is clear.
     */
    private fun touchable(view: View) =
        (view.layoutParams as WindowManager.LayoutParams).flags and WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE == 0

    private fun menu() = windows().filterIsInstance<AutoClickerMenuView>().single()

    private fun gestures() = shadowOf(service).gesturesDispatched

    /**
     * A tap at (100, 200) whose pause before the next gesture is interval, in the given unit.
     */
    private fun tap(id: String, interval: Long, type: ScriptTimeType = ScriptTimeType.MILLISECONDS) =
        Event(id, 100, 200, intervalNextGesture = interval, intervalNextGestureType = type)

    /**
     * Scripts default to the REPS strategy with 2 repetitions. millis is the run length used by
     * AMOUNT_TIME.
     */
    private fun save(id: String, events: List<Event>, strategy: ScriptStopStrategy = ScriptStopStrategy.REPS, reps: Int = 2, millis: Long = 0) =
        component.scriptCacheProvider.get().saveScript(
            Script(id, "script $id", events, 500, ScriptTimeType.MILLISECONDS, 300, strategy, reps, millis, false, 0L, ScriptMode.MultiTargets)
        )

    private fun command(action: String, id: String? = null) {
        // Sends the action and the optional script id as intent extras, then drains the looper.
        service.onStartCommand(
            Intent().putExtra(AutoClickerService.SERVICE_ACTION_TYPE, action)
                .putExtra(AutoClickerService.SERVICE_ACTION_LOAD_SCRIPT_ID, id), 0, 1
        )
        idle()
    }

    private fun load(id: String) = command(AutoClickerService.SERVICE_ACTION_LOAD_SCRIPT, id)

    private fun drag(view: View, x: Float, y: Float) {
        val now = SystemClock.uptimeMillis()
        // Down at (0,0), then move and up at (x,y). The view moves by that offset, and a zero
        // offset is a press without movement.
        for ((action, tx, ty) in listOf(Triple(MotionEvent.ACTION_DOWN, 0f, 0f), Triple(MotionEvent.ACTION_MOVE, x, y), Triple(MotionEvent.ACTION_UP, x, y))) {
            view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, tx, ty, 0))
        }
        idle()
    }

    @Test
    fun runningShowsTheMenuAtTheDefaultPositionAndIdleTearsEverythingDown() {
        connect()
        val params = menu().layoutParams as WindowManager.LayoutParams
        // 16 dp in pixels, used for both x and y when the menu has no saved position.
        val default = (16 * app.resources.displayMetrics.density).toInt()
        assertEquals(default, params.x)
        assertEquals(default, params.y)
        save("a", listOf(tap("t", 100)))
        load("a")
        // The menu plus one marker for the single tap.
        assertEquals(2, windows().size)

        serviceState.state.value = ServiceStateIdle
        idle()
        assertTrue(windows().isEmpty())
        // Going idle removes all overlays and stops the run.
        assertEquals(AutoClickerServiceState.STOPPED, runState.state.value)
    }

    @Test
    fun loadPutsMarkersThatDragAndIsRefusedWhileStarted() {
        connect()
        // A swipe from (50,60) to (150,60) lasting 300 ms, with a 1-second pause after it. It
        // needs two markers, one per end.
        val swipe = Event("s", 50, 60, 150, 60, 300, 1, ScriptTimeType.SECONDS)
        save("a", listOf(tap("t", 100), swipe))
        save("b", listOf(tap("u", 100)))
        load("a")
        val markers = windows().filterIsInstance<EventView>()
        assertEquals(3, markers.size)
        assertTrue(markers.all { touchable(it) })

        drag(markers.first { it.event!!.id == "t" }, 40f, 30f)
        // The tap moved from (100,200) by the (40,30) drag.
        assertEquals(140, service.getEventController().getEvents()[0].x)
        assertEquals(230, service.getEventController().getEvents()[0].y)

        menu().requireViewById<View>(Ids.button_play).performClick()
        idle()
        assertEquals(AutoClickerServiceState.STARTED, runState.state.value)
        // Once started, markers stop taking touches, and loading another script is refused: the
        // selection stays a, with its two entries.
        assertTrue(markers.none { touchable(it) })
        load("b")
        assertEquals("a", service.getScriptSelector().selectedScript!!.id)
        assertEquals(2, service.getEventController().eventEntries.size)
    }

    @Test
    fun aMarkerEditedThroughItsDialogOpensAgainWithTheEditsAndDrags() {
        connect()
        save("a", listOf(tap("t", 100)))
        load("a")
        val marker = windows().filterIsInstance<EventView>().single()
        // A drag of zero distance counts as a press and opens the marker's edit dialog.
        drag(marker, 0f, 0f)
        val first = ShadowDialog.getLatestDialog()
        first.requireViewById<EditText>(Ids.input_interval).setText("700")
        first.requireViewById<View>(Ids.text_positive).performClick()
        idle()

        // The second press builds a new dialog showing the saved 700, so the edit reached the
        // event. The marker still drags afterwards.
        drag(marker, 0f, 0f)
        val again = ShadowDialog.getLatestDialog()
        assertTrue(again !== first && again.isShowing)
        assertEquals("700", again.requireViewById<EditText>(Ids.input_interval).text.toString())
        again.dismiss()
        drag(marker, 40f, 30f)
        assertEquals(140 to 230, service.getEventController().getEvents()[0].let { it.x to it.y })
    }

    @Test
    fun destroyingAPlayingServiceTearsTheSessionDown() {
        connect()
        menu().requireViewById<View>(Ids.button_add).performClick()
        menu().requireViewById<View>(Ids.button_play).performClick()
        idle()
        // Gestures already sent. After destroy and 5 s of clock, no windows remain and no gestures
        // are added.
        val played = gestures().size
        service.onDestroy()
        idle(5000)
        assertTrue(windows().isEmpty())
        assertEquals(played, gestures().size)
    }

    @Test
    fun aSavedMenuPositionPastTheScreenEdgeOpensOnScreen() {
        // A saved x far past the right edge is brought back so the whole menu fits on screen.
        app.getSharedPreferences("MenuSettings", Context.MODE_PRIVATE).edit().putInt("KEY_MENU_X", 100_000).commit()
        connect()
        val menu = menu().apply { measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED) }
        val x = (menu.layoutParams as WindowManager.LayoutParams).x
        assertTrue(menu.measuredWidth > 0 && x >= 0)
        assertTrue(x + menu.measuredWidth <= app.resources.displayMetrics.widthPixels)
    }

    @Test
    fun startedPlaysTapsAndSwipesWithTheirIntervalsAndStopsAfterTheReps() {
        connect()
        save("a", listOf(tap("t", 100), Event("s", 50, 60, 150, 60, 300, 1, ScriptTimeType.SECONDS)))
        load("a")
        menu().requireViewById<View>(Ids.button_play).performClick()
        idle()
        // The first gesture goes out at once. The second is due at 150 ms, the 100 ms interval
        // plus 50 ms, and not at 149.
        assertEquals(1, gestures().size)
        idle(149)
        assertEquals(1, gestures().size)
        idle(1)
        assertEquals(2, gestures().size)
        // The swipe keeps its 300 ms stroke. The third gesture follows 1300 ms later, the swipe's
        // 300 ms plus its 1 s pause.
        assertEquals(300, gestures()[1].description().getStroke(0).duration)
        idle(1300)
        assertEquals(3, gestures().size)
        // The fourth gesture, at 2900 ms, completes the second repetition of the two events, and
        // the run stops at that same moment.
        idle(1449)
        assertEquals(AutoClickerServiceState.STARTED, runState.state.value)
        idle(1)
        assertEquals(4, gestures().size)
        assertEquals(AutoClickerServiceState.STOPPED, runState.state.value)
    }

    @Test
    fun startedStopsAfterTheAmountOfTimeAndAnEmptyScriptStopsAtOnce() {
        connect()
        save("a", listOf(tap("t", 2, ScriptTimeType.SECONDS)), ScriptStopStrategy.AMOUNT_TIME, millis = 5000)
        load("a")
        // Setting the run state directly starts playback, as the play button does.
        runState.state.value = AutoClickerServiceState.STARTED
        idle()
        // taps at 0, 2050 and 4100 ms; the time is up at 5000 ms, within the third wait
        idle(4999)
        assertEquals(3, gestures().size)
        assertEquals(AutoClickerServiceState.STARTED, runState.state.value)
        idle(1)
        assertEquals(AutoClickerServiceState.STOPPED, runState.state.value)
        // Once stopped, no further taps are sent.
        idle(2000)
        assertEquals(3, gestures().size)

        // A script with no events and NEVER_STOP stops as soon as it starts and sends nothing.
        save("e", emptyList(), ScriptStopStrategy.NEVER_STOP)
        load("e")
        runState.state.value = AutoClickerServiceState.STARTED
        idle()
        assertEquals(AutoClickerServiceState.STOPPED, runState.state.value)
        assertEquals(3, gestures().size)
    }

    @Test
    fun stopCommandsEndTheSessionOrAskToDiscard() {
        connect()
        // The stop-service command only asks, through a YesNoDialog. The stop-immediately command
        // ends the session without asking.
        command(AutoClickerService.SERVICE_ACTION_STOP_SERVICE)
        assertTrue(ShadowDialog.getLatestDialog() is YesNoDialog)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)

        command(AutoClickerService.SERVICE_ACTION_STOP_IMMEDIATELY)
        assertEquals(ServiceStateIdle, serviceState.state.value)
        assertTrue(windows().none { it is AutoClickerMenuView })
    }

    @Test
    fun menuButtonsEditGesturesAndTheDraggedPositionIsSaved() {
        connect()
        val menu = menu()
        menu.requireViewById<View>(Ids.button_add).performClick()
        menu.requireViewById<View>(Ids.button_swipe).performClick()
        // Add creates a tap and swipe creates a swipe, in that order. Delete then leaves one
        // event.
        assertEquals(listOf(false, true), service.getEventController().getEvents().map { it.isSwipeEvent() })
        menu.requireViewById<View>(Ids.button_delete).performClick()
        assertEquals(1, service.getEventController().getEvents().size)

        val drag = menu.requireViewById<View>(Ids.button_drag)
        val now = SystemClock.uptimeMillis()
        // Dragging the drag handle by (30,40) moves the menu 30 px in x and saves the new x under
        // KEY_MENU_X.
        drag.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        drag.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 30f, 40f, 0))
        drag.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 30f, 40f, 0))
        val x = (menu.layoutParams as WindowManager.LayoutParams).x
        assertEquals(x, app.getSharedPreferences("MenuSettings", Context.MODE_PRIVATE).getInt("KEY_MENU_X", -1))
        assertEquals((16 * app.resources.displayMetrics.density).toInt() + 30, x)

        // Going idle and then running again in SingleTarget mode keeps the saved x and the event
        // list, and hides the add button.
        serviceState.state.value = ServiceStateIdle
        idle()
        run(ScriptMode.SingleTarget)
        assertEquals(x, (menu().layoutParams as WindowManager.LayoutParams).x)
        assertEquals(View.GONE, menu().requireViewById<View>(Ids.button_add).visibility)
        assertEquals(1, service.getEventController().getEvents().size)
    }

    @Test
    fun clickGroundViewDrawsMarkersAndDragsOne() {
        val view = ClickGroundView(app)
        val circles = mutableListOf<Pair<Float, Float>>()
        // The canvas records each circle's centre instead of drawing, so marker positions can be
        // read back.
        val canvas = object : Canvas(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888)) {
            override fun drawCircle(cx: Float, cy: Float, radius: Float, paint: Paint) {
                circles += cx to cy
            }
        }
        val w = app.resources.displayMetrics.widthPixels
        val h = app.resources.displayMetrics.heightPixels
        view.draw(canvas)
        // one tap marker and both ends of one swipe, each filled and bordered
        assertEquals(6, circles.size)
        // The tap marker starts at the screen centre.
        assertTrue(circles.contains(w / 2f to h / 2f))

        val now = SystemClock.uptimeMillis()
        // onTouchEvent returns true for a press on a marker. The move then carries that marker to
        // (20,30).
        assertTrue(view.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, w / 2f, h / 2f, 0)))
        view.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 20f, 30f, 0))
        view.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 20f, 30f, 0))
        circles.clear()
        view.draw(canvas)
        assertTrue(circles.contains(20f to 30f))
        assertTrue(!circles.contains(w / 2f to h / 2f))

        // a cancelled drag of the swipe's end leaves the next press on its start moving the start
        view.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, w / 3f + 300, h / 3f, 0))
        view.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, w / 3f + 300, h / 3f, 0))
        view.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, w / 3f, h / 3f, 0))
        view.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 50f, 60f, 0))
        circles.clear()
        view.draw(canvas)
        assertTrue(circles.contains(50f to 60f))
        // The swipe's end stays where it was.
        assertTrue(circles.contains(w / 3f + 300 to h / 3f))
    }
}
