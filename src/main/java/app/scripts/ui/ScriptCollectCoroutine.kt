/*
 * Collects the fragment's view-model script flow with a UiStateCollector, suspending until the
 * flow ends or the calling coroutine is cancelled.
 */
package app.scripts.ui

import m.tech.autoclicker.presentation.script.ScriptFragment

class ScriptCollectCoroutine(
    private val fragment: ScriptFragment
) {
    suspend operator fun invoke() {
        val flow = fragment.scriptViewModel.scriptsFlow
        val collector = UiStateCollector(0, fragment)
        flow.collect(collector)
    }
}
