/*
 * Choices for when a script stops, stored in Script.stopStrategy.
 */
package m.tech.autoclicker.core.data

import androidx.annotation.Keep

@Keep
enum class ScriptStopStrategy {
    NEVER_STOP,
    AMOUNT_TIME,
    REPS
}
