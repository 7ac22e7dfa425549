/*
 * Collects the service's serviceState flow into a ServiceStateHandler of kind 0, after casting
 * serviceState to LifecycleManagerImpl.
 */
package app.service

import state.LifecycleManagerImpl
import m.tech.autoclicker.core.service.AutoClickerService

suspend fun collectServiceState(s: AutoClickerService) {
    (s.serviceState as LifecycleManagerImpl).state.collect(ServiceStateHandler(s, 0))
}
