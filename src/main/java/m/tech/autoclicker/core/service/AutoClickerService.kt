/*
 * Accessibility service that hosts the auto-clicker overlays and acts on start commands.
 * onStartCommand routes intents by SERVICE_ACTION_TYPE: a stop-immediately request hands
 * ServiceStateIdle to serviceState, as onDestroy also does. A load request selects a script and
 * pushes its events into the lazily built event controller and refreshes the menu. A stop-service
 * request asks the user whether to save first. When the system connects the service, a collector
 * bound to serviceState runs in serviceScope until onDestroy cancels that job, and the lateinit
 * dependencies must be assigned before any of these paths run.
 */
package m.tech.autoclicker.core.service

import android.content.Context
import android.content.Intent
import android.view.WindowManager
import android.view.accessibility.AccessibilityEvent
import app.overlay.OverlayController
import app.overlay.OverlaySettings
import com.autoclicker.automatictap.clicker.autoclickerapp.R
import app.script2.SaveScriptDialog
import app.script3.ScriptSelector
import app.script3.ScriptStateHolder
import app.service.InjectableAccessibilityService
import app.service.ScriptSaveCallback
import app.service.collectServiceState
import app.service.ServiceWrapper
import app.runstate.AutoClickerServiceLifecycleManager
import app.runstate.AutoClickerServiceLifecycleManagerImpl
import app.runstate.AutoClickerServiceState
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import app.script.ScriptExecutorHolder
import app.dialogs.YesNoDialog
import app.menu.MenuController
import host.ServiceHost
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import state.LifecycleManager
import state.LifecycleManagerImpl
import state.ServiceStateIdle
import logging.ErrorLogger
import m.tech.autoclicker.core.data.ScriptMode
import positioning.PositionMapper
import app.screen.ScreenSource
import wrapper.wrap

class AutoClickerService : InjectableAccessibilityService(), ServiceHost, OverlaySettings {

  internal lateinit var scriptHolder: ScriptStateHolder
  lateinit var screenSource: ScreenSource
  lateinit var scriptExecutor: ScriptExecutorHolder
  /**
   * Main-thread scope with a SupervisorJob, so one failing child coroutine does not cancel the
   * others.
   */
  @JvmField val serviceScope: CoroutineScope = CoroutineScope(Dispatchers.Main + SupervisorJob())
  lateinit var serviceState: LifecycleManager
  @JvmField var serviceJob: Job? = null
  /**
   * Holds the collector started in onServiceConnected so onDestroy can cancel it.
   */
  private var connectionJob: Job? = null
  lateinit var runState: AutoClickerServiceLifecycleManager
  @JvmField var menuController: MenuController? = null
  @JvmField var eventController: OverlayController? = null
  lateinit var positionMapper: PositionMapper

  /**
   * Builds the controller on first use and caches it; onDestroy clears the cache, so a later call
   * creates a fresh one. It reads screenSource and positionMapper, so both must already be set.
   */
  fun getEventController(): OverlayController {
    return eventController ?: OverlayController(this, screenSource, positionMapper, this)
      .also { eventController = it }
  }

  fun getMenuController(): MenuController {
    return menuController ?: MenuController(this, screenSource)
      .also { menuController = it }
  }

  override fun getScriptHolder(): ScriptStateHolder {
    return scriptHolder
  }

  fun getScriptSelector(): ScriptSelector = scriptHolder as ScriptSelector

  override fun attachBaseContext(base: Context) {
    super.attachBaseContext(base.wrap())
  }

  override fun onAccessibilityEvent(event: AccessibilityEvent?) {
    // ignore
  }

  override fun onInterrupt() {
    // ignored
  }

  override fun showDiscardDialog() {
    Firebase.analytics.logEvent("EVENT_SHOW_DISCARD_DIALOG") {}
    YesNoDialog(
      this,
      getString(R.string.do_you_want_to_save_the_script_before_cancel),
      getString(R.string.common_save),
      getString(R.string.common_discard),
      ServiceWrapper(this)
    ).show()
  }

  /**
   * Reads the current script's name through a ScriptSelector cast, so the holder must implement it
   * or the call throws ClassCastException.
   */
  override fun showSaveScriptDialog(closeAfterSave: Boolean) {
    Firebase.analytics.logEvent("EVENT_SHOW_SAVE_SCRIPT_DIALOG") {}
    SaveScriptDialog(
      this,
      false,
      (getScriptHolder() as ScriptSelector).currentScript().name,
      ScriptSaveCallback(this, closeAfterSave)
    ).apply {
      // A service has no activity window, so the dialog is typed as an accessibility overlay, a
      // window type an accessibility service may add.
      window?.setType(WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY)
    }.show()
  }

  override fun onDestroy() {
    super.onDestroy()
    (serviceState as LifecycleManagerImpl).state.value = ServiceStateIdle
    connectionJob?.cancel()
    menuController = null
    eventController = null

    ErrorLogger.logMessage("DEV Service destroyed")
  }

  override fun onServiceConnected() {
    super.onServiceConnected()
    // Runs on the main thread, so the collector's work shares the UI thread with the overlays; at
    // once there, so onDestroy's idle value is torn down before onDestroy cancels this job.
    connectionJob = serviceScope.launch(Dispatchers.Main.immediate) {
      collectServiceState(this@AutoClickerService)
    }
  }

  override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
    // A missing intent, extras bundle or key gives null, which matches no branch and falls through
    // to the super call.
    val command = intent?.extras?.getString(SERVICE_ACTION_TYPE)
    when (command) {
      SERVICE_ACTION_STOP_IMMEDIATELY -> (serviceState as LifecycleManagerImpl).state.value = ServiceStateIdle

      SERVICE_ACTION_LOAD_SCRIPT -> {
        val id = intent?.extras?.getString(SERVICE_ACTION_LOAD_SCRIPT_ID)
        // An empty or missing id means there is nothing to load.
        if (id.isNullOrEmpty()) {
          return super.onStartCommand(intent, flags, startId)
        }

        // Refuses to swap scripts while runState reports STARTED, so a running script is not
        // replaced from this path.
        if ((runState as AutoClickerServiceLifecycleManagerImpl).state.value == AutoClickerServiceState.STARTED) {
          return super.onStartCommand(intent, flags, startId)
        }

        val scriptHolder = getScriptHolder() as ScriptSelector
        scriptHolder.selectScript(id)

        // The first flag is true only for MultiTargets mode; a MultiTargets script with no events
        // gives loadEvents(true, empty) and then update(false, false, MultiTargets) below.
        getEventController().loadEvents(
          scriptHolder.currentScript().mode == ScriptMode.MultiTargets,
          scriptHolder.currentScript().events
        )
        // Reads events back after loading, so the second flag reflects what the controller
        // actually holds.
        getMenuController().updateState(
          false,
          getEventController().getEvents().isNotEmpty(),
          scriptHolder.currentScript().mode
        )
      }

      SERVICE_ACTION_STOP_SERVICE -> showDiscardDialog()
    }
    return super.onStartCommand(intent, flags, startId)
  }

  companion object {
    /**
     * Extras key whose string value selects one of the action constants below.
     */
    const val SERVICE_ACTION_TYPE = "SERVICE_ACTION_TYPE"
    const val SERVICE_ACTION_LOAD_SCRIPT = "SERVICE_ACTION_LOAD_SCRIPT"
    const val SERVICE_ACTION_LOAD_SCRIPT_ID = "SERVICE_ACTION_LOAD_SCRIPT_ID"
    const val SERVICE_ACTION_STOP_SERVICE = "SERVICE_ACTION_STOP_SERVICE"
    const val SERVICE_ACTION_STOP_IMMEDIATELY = "SERVICE_ACTION_STOP_IMMEDIATELY"
  }
}
