package app.script

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

// Runs the script's gestures (ScriptExecutionBlock) in its own main-thread scope.
class ScriptExecutor2 : ScriptExecutorHolder {
    @JvmField
    var executorJob: Job? = null

    @JvmField
    val executorScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    fun stopExecutor() {
        executorJob?.cancel()
        executorJob = null
    }
}
