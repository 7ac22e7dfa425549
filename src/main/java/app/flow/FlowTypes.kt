/*
 * The flow types of this package are kotlinx's own: a collector of any value and a flow of any
 * value.
 */
package app.flow

typealias FlowCollector2 = kotlinx.coroutines.flow.FlowCollector<Any?>

typealias FlowCollector = kotlinx.coroutines.flow.Flow<Any?>
