/*
 * Shows or hides the interval warning of a ScriptSettingDialog after each edit of the interval
 * text, reading the dialog's current interval unit every time.
 */
package app.ui.scriptsettings;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import m.tech.autoclicker.core.data.ScriptTimeType;

public final class IntervalVisibilityWatcher implements TextWatcher {
    public final ScriptSettingDialog screen;

    public IntervalVisibilityWatcher(ScriptSettingDialog scriptSettingDialog) {
        this.screen = scriptSettingDialog;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        // Empty or unparsable text gives a null result and counts as 0, so a cleared field in
        // milliseconds shows the warning.
        Integer parsed = kotlin.text.StringsKt.toIntOrNull(String.valueOf(editable));
        int value = parsed != null ? parsed.intValue() : 0;
        // Example: "25" with MILLISECONDS shows it, while "25" with SECONDS or "40" with
        // MILLISECONDS hides it.
        this.screen.binding.intervalWarning.setVisibility(value < 40 && this.screen.script.getIntervalNextGestureType() == ScriptTimeType.MILLISECONDS ? View.VISIBLE : View.GONE);
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
