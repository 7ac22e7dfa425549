/*
 * Choices for a script's mode, stored in Script.mode.
 */
package m.tech.autoclicker.core.data

import androidx.annotation.Keep

@Keep
enum class ScriptMode {
    SingleTarget,
    MultiTargets
}
