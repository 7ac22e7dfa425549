/*
 * Gives its users the service state as a flow they can both read and set.
 */
package state

import kotlinx.coroutines.flow.MutableStateFlow

interface LifecycleManager {
    val state: MutableStateFlow<ServiceState>
}
