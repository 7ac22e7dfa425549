/*
 * Shows the threshold warning of a ScriptSettingDialog while the typed value is below 100 and
 * hides it otherwise, checking again after every edit.
 */
package app.ui.scriptsettings;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

public final class ThresholdVisibilityWatcher implements TextWatcher {
    public final ScriptSettingDialog screen;

    public ThresholdVisibilityWatcher(ScriptSettingDialog scriptSettingDialog) {
        this.screen = scriptSettingDialog;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        Integer parsed = kotlin.text.StringsKt.toIntOrNull(String.valueOf(editable));
        // A null parse result, as for empty text, becomes 0 and so shows the warning.
        int value = parsed != null ? parsed.intValue() : 0;
        // Example: "99" shows it and "100" hides it. Unlike the interval check, no unit is read.
        this.screen.binding.thresholdWarning.setVisibility(value < 100 ? View.VISIBLE : View.GONE);
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
