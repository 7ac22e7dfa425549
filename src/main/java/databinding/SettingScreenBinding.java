/*
 * The settings screen's premium row under the name UiStateCollector reads; FragmentSettingBinding
 * fills it.
 */
package databinding;

import android.view.View;

public abstract class SettingScreenBinding {
    public View layoutPremium;
}
