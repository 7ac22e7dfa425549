// Stands in for the service-state holders under the package the save callback names.
package app.servicestate

typealias LifecycleManagerImpl = state.LifecycleManagerImpl
typealias ServiceStateIdle = state.ServiceStateIdle
