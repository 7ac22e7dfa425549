/*
 * The last key a distinct collector let through; Sentinel.NONE until the first value.
 */
package ref

import support.Sentinel

class DistinctState {
    @JvmField
    var lastValue: Any? = Sentinel.NONE
}
