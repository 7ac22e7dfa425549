/*
 * Immutable record of a named script: its ordered events plus script-level timing, stop settings,
 * anti-detection flag, update time and mode.
 */
package m.tech.autoclicker.core.data

import androidx.annotation.Keep

@Keep
data class Script(
    val id: String,
    val name: String,
    val events: List<Event>,
    val intervalNextGesture: Long,
    val intervalNextGestureType: ScriptTimeType,
    val swipeDuration: Long,
    val stopStrategy: ScriptStopStrategy,
    val stopAfterReps: Int,
    val stopAfterTimeInMillis: Long,
    val isAntiDetection: Boolean,
    val updatedAt: Long,
    val mode: ScriptMode
)
