/* The service-state holders under the package name the service screen imports (canonical: state.*). */
package script

typealias LifecycleManager = state.LifecycleManager
typealias ServiceStateRunning = state.ServiceStateRunning
