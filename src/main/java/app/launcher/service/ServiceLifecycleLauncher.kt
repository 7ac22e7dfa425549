/*
 * Hands ServiceCoroutine(f) to ViewBindingUtils.repeatOnLifecycle, keyed to the fragment's view
 * lifecycle owner rather than to the fragment.
 */
package app.launcher.service

import app.tech.autoclicker.util.ViewBindingUtils
import m.tech.autoclicker.presentation.service.ServiceFragment

suspend fun launchServiceLifecycle(f: ServiceFragment) {
    val lifecycleOwner = f.viewLifecycleOwner
    val blockManager = ServiceCoroutine(f)
    ViewBindingUtils.repeatOnLifecycle(lifecycleOwner, blockManager)
}
