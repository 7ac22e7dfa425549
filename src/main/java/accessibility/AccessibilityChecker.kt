/*
 * Checks whether AutoClickerService is among the enabled accessibility services by parsing each
 * colon-separated entry of the secure setting as a component name and comparing it with the
 * service's component.
 */
package accessibility

import android.content.ComponentName
import android.content.Context
import android.provider.Settings
import m.tech.autoclicker.core.service.AutoClickerService

/** Tells whether the user has enabled the app's accessibility service. */
class AccessibilityChecker(val context: Context) {
    companion object {
        @JvmStatic
        fun isServiceEnabled(context: Context): Boolean {
            val service = ComponentName(context, AutoClickerService::class.java)
            // A missing setting means no service is enabled, so the answer is false.
            val enabled = Settings.Secure.getString(
                context.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES
            ) ?: return false
            // Entries are parsed rather than compared as text, so short and full class-name forms
            // of one component both match; an unparseable entry becomes null and never matches.
            return enabled.split(':').any { ComponentName.unflattenFromString(it) == service }
        }
    }
}
