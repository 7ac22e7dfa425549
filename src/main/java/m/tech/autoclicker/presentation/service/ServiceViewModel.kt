/*
 * Exposes the shared script lifecycle state to the service screen and lets it request a run in a
 * chosen ScriptMode.
 */
package m.tech.autoclicker.presentation.service

import androidx.lifecycle.ViewModel
import app.runstate.AutoClickerServiceLifecycleManager
import app.runstate.AutoClickerServiceState
import m.tech.autoclicker.core.data.ScriptMode
import state.LifecycleManager
import state.ServiceStateRunning

class ServiceViewModel(
    val lifecycleManager: LifecycleManager,
    val autoClickerServiceLifecycleManager: AutoClickerServiceLifecycleManager
) : ViewModel() {

    val scriptManager = lifecycleManager.state

    /**
     * ServiceFragment sees the change through scriptManager, since that is the same state object
     * this method writes.
     */
    fun startScript(mode: ScriptMode) {
        // Ignore if the service has started already
        if (autoClickerServiceLifecycleManager.state.value != AutoClickerServiceState.STARTED) {
            lifecycleManager.state.value = ServiceStateRunning(mode)
        }
    }
}
