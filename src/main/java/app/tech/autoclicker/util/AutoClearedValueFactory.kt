/* The auto-cleared holder under the name the permission sheet uses (canonical: delegate.AutoClearedValue). */
package app.tech.autoclicker.util

import androidx.fragment.app.Fragment
import delegate.AutoClearedValue

object AutoClearedValueFactory {
    @JvmStatic
    fun autoCleared(fragment: Fragment) = Holder(fragment)

    class Holder(fragment: Fragment) {
        private val value = AutoClearedValue<Any>(fragment)
        private val property = Holder::storedValue

        var storedValue: Any
            get() = value.getValue(value.fragment, property)
            set(v) = value.setValue(value.fragment, property, v)

        fun getValue(): Any = storedValue
    }
}
