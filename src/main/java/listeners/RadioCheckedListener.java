/*
 * Checked-change listener of the three stop-strategy radio buttons: the button turned on becomes
 * the dialog's strategy, and the dialog then unchecks the other two.
 */
package listeners;

import android.widget.CompoundButton;

import app.ui.scriptsettings.StopStrategyDialog;

import m.tech.autoclicker.core.data.ScriptStopStrategy;

public final class RadioCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final StopStrategyDialog dialog;

    public RadioCheckedListener(StopStrategyDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        if (!isChecked) {
            return;
        }
        if (button == dialog.binding.buttonNever) {
            dialog.strategy = ScriptStopStrategy.NEVER_STOP;
        } else if (button == dialog.binding.buttonAmountTime) {
            dialog.strategy = ScriptStopStrategy.AMOUNT_TIME;
        } else {
            dialog.strategy = ScriptStopStrategy.REPS;
        }
        dialog.updateRadioButtons();
    }
}
