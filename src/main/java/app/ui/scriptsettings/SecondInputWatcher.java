/*
 * Keeps the stop-strategy second field at most 59 and removes a leading zero from two-character
 * entries after each edit.
 */
package app.ui.scriptsettings;

import android.text.Editable;
import android.text.TextWatcher;

import databinding.StopStrategyBinding;

public final class SecondInputWatcher implements TextWatcher {
    public final StopStrategyBinding binding;

    public SecondInputWatcher(StopStrategyBinding stopStrategyBinding) {
        this.binding = stopStrategyBinding;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        Integer parsed = kotlin.text.StringsKt.toIntOrNull(String.valueOf(editable));
        // Text that gives a null parse result, such as an empty field, counts as 0 and is left
        // alone.
        int value = parsed != null ? parsed.intValue() : 0;
        StopStrategyBinding stopStrategyBinding = this.binding;
        if (value > 59) {
            // Setting the text runs this watcher again. "59" is neither above 59 nor zero-led, so
            // the second pass changes nothing.
            stopStrategyBinding.inputIntervalSecond.setText("59");
        }
        // Example: "09" becomes "9". Integer.parseInt throws NumberFormatException unless both
        // characters are digits.
        if (String.valueOf(editable).length() == 2 && String.valueOf(editable).startsWith("0")) {
            this.binding.inputIntervalSecond.setText(String.valueOf(Integer.parseInt(String.valueOf(editable))));
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
