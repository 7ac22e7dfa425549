/*
 * Views of the dialog_script_setting_stop_strategy layout, looked up by StopStrategyDialog.
 */
package databinding;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

/**
 * Carries the stop-strategy dialog's views, handed in already found, so the dialog and its radio
 * listener can reach them as fields.
 */
public final class StopStrategyBinding {
    public final LinearLayout root;
    /**
     * The checked-change listener tells these three apart by reference: buttonNever gives
     * NEVER_STOP, buttonAmountTime gives AMOUNT_TIME, and any other button, buttonRep included,
     * gives REPS.
     */
    public final RadioButton buttonAmountTime;
    public final RadioButton buttonNever;
    public final RadioButton buttonRep;
    public final EditText inputIntervalHour;
    public final EditText inputIntervalMinute;
    public final EditText inputIntervalSecond;
    public final EditText inputRep;
    public final TextView textAmountOfTime;
    public final TextView textNever;
    public final TextView textNumberOfRep;
    public final TextView textPositive;

    /**
     * Stores the views exactly as given, without lookups or null checks; the order of the twelve
     * parameters must match the caller's arguments, since several share a type and a swap would
     * still compile.
     */
    public StopStrategyBinding(LinearLayout root, RadioButton buttonAmountTime, RadioButton buttonNever, RadioButton buttonRep,
                               EditText inputIntervalHour, EditText inputIntervalMinute, EditText inputIntervalSecond, EditText inputRep,
                               TextView textAmountOfTime, TextView textNever, TextView textNumberOfRep, TextView textPositive) {
        this.root = root;
        this.buttonAmountTime = buttonAmountTime;
        this.buttonNever = buttonNever;
        this.buttonRep = buttonRep;
        this.inputIntervalHour = inputIntervalHour;
        this.inputIntervalMinute = inputIntervalMinute;
        this.inputIntervalSecond = inputIntervalSecond;
        this.inputRep = inputRep;
        this.textAmountOfTime = textAmountOfTime;
        this.textNever = textNever;
        this.textNumberOfRep = textNumberOfRep;
        this.textPositive = textPositive;
    }
}
