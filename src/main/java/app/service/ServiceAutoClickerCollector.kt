/*
 * Collects the service's stopState flow into a ServiceStateHandler with mode 0, after casting
 * stopState to LifecycleManagerImpl.
 */
package app.service

import state.LifecycleManagerImpl
import m.tech.autoclicker.core.service.AutoClickerService

suspend fun collectAutoClicker(s: AutoClickerService) {
    (s.stopState as LifecycleManagerImpl).state.collect(ServiceStateHandler(s, 0))
}
