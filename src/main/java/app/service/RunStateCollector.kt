/*
 * Collects the service's runState flow into a ServiceStateHandler with mode 1; runState must be an
 * AutoClickerServiceLifecycleManagerImpl, or the cast throws.
 */
package app.service

import app.runstate.AutoClickerServiceLifecycleManagerImpl
import m.tech.autoclicker.core.service.AutoClickerService

suspend fun collectRunState(s: AutoClickerService) {
    (s.runState as AutoClickerServiceLifecycleManagerImpl).state.collect(ServiceStateHandler(s, 1))
}
