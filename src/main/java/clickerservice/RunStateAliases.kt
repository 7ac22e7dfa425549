/* The run-state holders under the package name the service view model imports (canonical: app.runstate.*). */
package clickerservice

typealias AutoClickerServiceLifecycleManager = app.runstate.AutoClickerServiceLifecycleManager
typealias AutoClickerServiceState = app.runstate.AutoClickerServiceState
