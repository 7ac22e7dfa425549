package app.service

import kotlinx.coroutines.CoroutineScope
import m.tech.autoclicker.core.service.AutoClickerService
import kotlin.coroutines.Continuation

// The session's job: collects the run state while the service state is running.
class ServiceCoroutine(
    private val service: AutoClickerService,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        collectRunState(service)
    }
}
