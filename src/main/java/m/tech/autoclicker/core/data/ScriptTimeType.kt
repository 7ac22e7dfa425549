/*
 * Units for gesture intervals, which Event converts to milliseconds.
 */
package m.tech.autoclicker.core.data

import androidx.annotation.Keep

@Keep
enum class ScriptTimeType {
    MILLISECONDS,
    SECONDS,
    MINUTES
}
