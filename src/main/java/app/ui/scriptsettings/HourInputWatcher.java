/*
 * Keeps the stop-strategy hour field at most 23 and drops a leading zero from two-character
 * entries as the user types.
 */
package app.ui.scriptsettings;

import android.text.Editable;
import android.text.TextWatcher;

import databinding.StopStrategyBinding;

public final class HourInputWatcher implements TextWatcher {
    public final StopStrategyBinding binding;

    public HourInputWatcher(StopStrategyBinding stopStrategyBinding) {
        this.binding = stopStrategyBinding;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        Integer parsed = kotlin.text.StringsKt.toIntOrNull(String.valueOf(editable));
        // Empty or unparsable text counts as 0 and is never clamped.
        int value = parsed != null ? parsed.intValue() : 0;
        StopStrategyBinding stopStrategyBinding = this.binding;
        if (value > 23) {
            // setText runs this watcher again. The second pass sees "23", which passes both checks
            // unchanged, so the repeat ends there.
            stopStrategyBinding.inputIntervalHour.setText("23");
        }
        // Example: "07" becomes "7". Integer.parseInt needs both characters to be digits or it
        // throws NumberFormatException.
        if (String.valueOf(editable).length() == 2 && String.valueOf(editable).startsWith("0")) {
            this.binding.inputIntervalHour.setText(String.valueOf(Integer.parseInt(String.valueOf(editable))));
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
