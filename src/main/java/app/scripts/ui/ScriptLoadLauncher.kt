/*
 * Invoking the launcher runs a new ScriptLoadCoroutine through ViewBindingUtils, scoped to the
 * fragment's view lifecycle owner.
 */
package app.scripts.ui

import app.tech.autoclicker.util.ViewBindingUtils
import m.tech.autoclicker.presentation.script.ScriptFragment

class ScriptLoadLauncher(
    private val fragment: ScriptFragment
) {
    suspend operator fun invoke() {
        // Call only while the fragment's view exists, because viewLifecycleOwner throws otherwise.
        val holder = fragment.viewLifecycleOwner
        ViewBindingUtils.runForLifecycleOwner(holder, ScriptLoadCoroutine(fragment))
    }
}
