/* The auto-cleared delegate under the name the theme sheet uses (canonical: delegate.autoCleared). */
package app.helpers

import androidx.fragment.app.Fragment
import delegate.AutoClearedValue

object AutoClearedValueFactory {
    fun <T : Any> create(fragment: Fragment) = AutoClearedValue<T>(fragment)
}
