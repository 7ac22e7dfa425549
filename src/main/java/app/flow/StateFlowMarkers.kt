/*
 * Markers StateFlowImpl compares by identity: NULL stands for a stored null, NONE for an idle
 * collector slot and PENDING for a slot with an update waiting.
 */
package app.flow

internal val NULL = Any()

internal val NONE = Any()

internal val PENDING = Any()
