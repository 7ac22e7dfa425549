/*
 * Finds the four views of fragment_troubleshoot once, when built. Each lookup uses !!, so a
 * missing id throws at construction rather than when the view is first used.
 */
package m.tech.autoclicker.presentation.troubleshoot

import android.view.View
import m.tech.autoclicker.R

/** Views of fragment_troubleshoot. */
class TroubleshootBinding(@JvmField val root: View) {
    @JvmField
    val buttonBack: View = root.findViewById<View>(R.id.button_back)!!

    @JvmField
    val buttonAllowBattery: View = root.findViewById<View>(R.id.button_allow_battery)!!

    @JvmField
    val buttonAllowAccessibility: View = root.findViewById<View>(R.id.button_allow_accessibility)!!

    @JvmField
    val reEnableHint: View = root.findViewById<View>(R.id.text_after_granted)!!
}
