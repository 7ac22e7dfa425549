/*
 * Collects the view model's scriptManager flow into a UiStateCollector with mode 1, bound to the
 * fragment.
 */
package app.launcher.service

import app.scripts.ui.UiStateCollector
import m.tech.autoclicker.presentation.service.ServiceFragment

suspend fun collectServiceState(f: ServiceFragment) {
    f.viewModel.scriptManager.collect(UiStateCollector(1, f))
}
