/*
 * Saves the service's current events as a new named script once a name is confirmed. It first logs
 * an analytics event with a bundle built from the name. It then copies the selected script with a
 * fresh id, the given name, the recorded actions and the current time. It stores and selects that
 * copy and posts a ScriptSavedEvent. When resetAfterSave is set, it also puts the stop state back
 * to ServiceStateIdle.
 */
package app.service

import actions.ScriptFilter
import app.script2.NameCallback
import app.script3.ScriptSelector
import state.LifecycleManagerImpl
import state.ServiceStateIdle
import com.google.firebase.analytics.FirebaseAnalytics
import m.tech.autoclicker.core.service.AutoClickerService
import java.util.UUID

class ScriptSaveCallback(
    val service: AutoClickerService,
    val resetAfterSave: Boolean,
) : NameCallback {

    override fun onNameEntered(name: String) {
        // Create the shared analytics instance once, guarded by its lock
        if (b8.a_2.a == null) {
            synchronized(b8.a_2.b) {
                // This second check inside the lock stops a thread that waited on the lock from
                // creating a second instance.
                if (b8.a_2.a == null) {
                    val app = x7.g_2.b()
                    app.a()
                    b8.a_2.a = FirebaseAnalytics.getInstance(app.a)
                }
            }
        }
        val analytics = b8.a_2.a
        val analyticsActions = ScriptFilter(name, 5)
        val analyticsBundleBuilder = b8.b_2().also { analyticsActions.invoke(it) }
        val bundle = analyticsBundleBuilder.a
        analytics.a.b(null, "EVENT_SHOW_SAVE_SCRIPT_DIALOG", bundle, false)
        val holder = service.getScriptHolder()
        val actions = service.getEventController().getEvents()
        val scriptSelector = holder as ScriptSelector
        val t = System.currentTimeMillis()
        // The copy gets a fresh random id, so it is stored under its own id instead of the current
        // script's id.
        val scriptEntity = scriptSelector.currentScript().copy(UUID.randomUUID().toString(), name, actions, updatedAt = t)
        scriptSelector.repository.saveScript(scriptEntity)
        scriptSelector.selectScript(scriptEntity.id)
        val eventBus = org.greenrobot.eventbus.EventBus.getDefault()
        val event = ScriptSavedEvent()
        eventBus.post(event)
        if (resetAfterSave) {
            val lifecycleManager = service.serviceState as LifecycleManagerImpl
            val state = ServiceStateIdle
            lifecycleManager.state.value = state
        }
    }
}
