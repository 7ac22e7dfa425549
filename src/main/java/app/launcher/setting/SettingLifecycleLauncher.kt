/*
 * Runs collectSettingAd inside ViewBindingUtils.repeatOnLifecycle, keyed to the fragment's view
 * lifecycle owner rather than to the fragment.
 */
package app.launcher.setting

import app.tech.autoclicker.util.ViewBindingUtils
import m.tech.autoclicker.presentation.setting.SettingFragment

suspend fun launchSettingLifecycle(f: SettingFragment) {
    val lifecycleOwner = f.viewLifecycleOwner
    ViewBindingUtils.repeatOnLifecycle(lifecycleOwner) { collectSettingAd(f) }
}
