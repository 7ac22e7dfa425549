package permission

import android.content.Intent
import android.provider.Settings
import androidx.navigation.fragment.findNavController
import res.Ids

/** The permission sheet's buttons: kind 0 opens the accessibility settings, kind 1 the troubleshoot screen. */
class MissingPermissionAction(
    private val sheet: RequestPermissionSheet,
    private val screenName: String,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> sheet.startActivity(Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS))
            else -> sheet.findNavController().navigate(Ids.troubleshootFragment)
        }
        sheet.dismiss()
    }
}
