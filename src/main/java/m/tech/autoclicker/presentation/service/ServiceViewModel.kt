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

    /** The same holder under the name the decompiled service-screen handler reads. */
    @JvmField
    val stateManager: LifecycleManager = lifecycleManager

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

    /** startScript under the names the decompiled handlers call. */
    fun startService(mode: ScriptMode) = startScript(mode)

    fun selectMode(mode: ScriptMode) = startScript(mode)
}
