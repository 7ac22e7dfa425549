/*
 * The home screen wires four buttons to navigation actions. Each time it resumes, it shows the
 * missing-permission view only while the accessibility service is off.
 */
package m.tech.autoclicker.presentation.main

import accessibility.AccessibilityChecker
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import app.tech.autoclicker.util.PreferencesEditor
import click.onClick
import javax.inject.Inject
import m.tech.autoclicker.R
import ui.base.InjectableFragment

/** The home screen: opens the service, scripts, settings and troubleshoot screens. */
class MainFragment : InjectableFragment(1) {
    @Inject
    lateinit var accessibilityChecker: AccessibilityChecker

    @Inject
    lateinit var preferencesEditor: PreferencesEditor

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_main, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Each button id is paired with the navigation action it fires.
        val actions = mapOf(
            R.id.button_start_service to R.id.action_mainFragment_to_serviceFragment,
            R.id.button_script to R.id.action_mainFragment_to_scriptFragment,
            R.id.button_setting to R.id.action_mainFragment_to_settingFragment,
            R.id.button_troubleshooting to R.id.action_mainFragment_to_troubleshootFragment
        )
        for ((button, action) in actions) {
            // The !! throws if fragment_main lacks one of these ids.
            view.findViewById<View>(button)!!.onClick { findNavController().navigate(action) }
        }
    }

    override fun onResume() {
        // This is checked on every resume, not once at creation, so returning from the system
        // settings after enabling the service hides the view straight away.
        super.onResume()
        requireView().findViewById<View>(R.id.view_missing_permission)!!.visibility =
            if (AccessibilityChecker.isServiceEnabled(requireContext())) View.GONE else View.VISIBLE
    }
}
