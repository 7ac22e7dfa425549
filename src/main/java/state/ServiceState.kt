/*
 * Service state shared by the service screen and the accessibility service: idle, or running in a mode.
 */
package state

import m.tech.autoclicker.core.data.ScriptMode

sealed class ServiceState

object ServiceStateIdle : ServiceState()

data class ServiceStateRunning(@JvmField val mode: ScriptMode) : ServiceState()
