/*
 * Keeps the stop-strategy minute field at most 59 and removes the leading zero from two-character
 * entries after every edit.
 */
package app.ui.scriptsettings;

import android.text.Editable;
import android.text.TextWatcher;

import databinding.StopStrategyBinding;

public final class MinuteInputWatcher implements TextWatcher {
    public final StopStrategyBinding binding;

    public MinuteInputWatcher(StopStrategyBinding stopStrategyBinding) {
        this.binding = stopStrategyBinding;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        Integer parsed = kotlin.text.StringsKt.toIntOrNull(String.valueOf(editable));
        // A null parse result, as for empty text, becomes 0 and so is never clamped.
        int value = parsed != null ? parsed.intValue() : 0;
        StopStrategyBinding stopStrategyBinding = this.binding;
        if (value > 59) {
            // setText runs this watcher again. On that pass "59" triggers neither check, so there
            // is no further rewrite.
            stopStrategyBinding.inputIntervalMinute.setText("59");
        }
        // Example: "05" becomes "5" and "00" becomes "0". Both characters must be digits for
        // Integer.parseInt to succeed.
        if (String.valueOf(editable).length() == 2 && String.valueOf(editable).startsWith("0")) {
            this.binding.inputIntervalMinute.setText(String.valueOf(Integer.parseInt(String.valueOf(editable))));
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
