/*
 * The distinct-until-changed step's settings: the key taken from each value and the test that
 * two keys are equivalent.
 */
package app.flow

class DistinctOperator(
    val keySelector: (Any?) -> Any?,
    val comparator: (Any?, Any?) -> Boolean
)
