/*
 * Collects eh3.x.isShowingAdFlow into a UiStateCollector with mode 2, bound to the setting
 * fragment.
 */
package app.launcher.setting

import app.scripts.ui.UiStateCollector
import com.google.android.gms.internal.ads.eh3
import m.tech.autoclicker.presentation.setting.SettingFragment

suspend fun collectSettingAd(f: SettingFragment) {
    val adManager = eh3.x
    adManager.isShowingAdFlow.collect(UiStateCollector(2, f))
}
