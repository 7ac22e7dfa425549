package app.runstate

import kotlinx.coroutines.flow.MutableStateFlow

interface AutoClickerServiceLifecycleManager {
    val state: MutableStateFlow<AutoClickerServiceState>
}
