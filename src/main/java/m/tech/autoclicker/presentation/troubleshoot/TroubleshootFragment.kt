/*
 * Binds fragment_troubleshoot and sends its three buttons to TroubleshootAction kinds 0 to 2, for
 * battery, accessibility and back. On each resume it shows the re-enable hint only while the
 * accessibility service is on.
 */
package m.tech.autoclicker.presentation.troubleshoot

import accessibility.AccessibilityChecker
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import delegate.autoCleared
import helpers.NavHelper
import javax.inject.Inject
import m.tech.autoclicker.R
import troubleshoot.TroubleshootAction
import ui.base.InjectableFragment

/** Battery-optimisation and accessibility settings shortcuts; the re-enable hint shows while the service is on. */
class TroubleshootFragment : InjectableFragment(6) {
    @Inject
    lateinit var accessibilityChecker: AccessibilityChecker

    var binding: TroubleshootBinding by autoCleared()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = TroubleshootBinding(inflater.inflate(R.layout.fragment_troubleshoot, container, false))
        NavHelper.setOnClick(binding.buttonAllowBattery, TroubleshootAction(this, 0))
        NavHelper.setOnClick(binding.buttonAllowAccessibility, TroubleshootAction(this, 1))
        NavHelper.setOnClick(binding.buttonBack, TroubleshootAction(this, 2))
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Re-read on every resume so the hint follows changes made in system settings; it is the
        // inverse of MainFragment's missing-permission view.
        binding.reEnableHint.visibility =
            if (AccessibilityChecker.isServiceEnabled(requireContext())) View.VISIBLE else View.GONE
    }
}
