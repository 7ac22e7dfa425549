/*
 * A state flow that is also a collector: emit stores a new value, value reads the current one.
 */
package app.flow

interface MutableStateFlow<T> : kotlinx.coroutines.flow.FlowCollector<T> {
    val value: T
}
