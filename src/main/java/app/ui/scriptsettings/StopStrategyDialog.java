/*
 * Dialog for choosing when a script stops: never, after an amount of time, or after a number of
 * repetitions. The constructor looks up eleven views and wraps them with the root in a
 * StopStrategyBinding that every helper shares. It then fills the hour, minute, second and
 * repetition inputs from duration and reps and attaches the listeners. The strategy field holds
 * the selection: updateRadioButtons mirrors it onto the three buttons, the label actions check
 * buttons directly, and one RadioCheckedListener is attached to all three.
 */
package app.ui.scriptsettings;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import app.dialogs.DimensionDialog;

import res.Dimens;
import res.Ids;
import res.Layouts;
import com.autoclicker.automatictap.clicker.autoclickerapp.R;

import app.script2.PostShowListener;

import app.ui.actions.LambdaAction;

import app.tech.autoclicker.util.ViewBindingUtils;

import databinding.StopStrategyBinding;

import listeners.RadioCheckedListener;

import m.tech.autoclicker.core.data.ScriptStopStrategy;

import helpers.NavHelper;

public final class StopStrategyDialog extends DimensionDialog {
    public static final int DEFAULT_INDEX = 0;
    public final StopStrategyBinding binding;
    public final StopStrategyListener listener;
    /**
     * The only mutable field. It starts as the constructor's scriptStopStrategy and decides which
     * button updateRadioButtons checks.
     */
    public ScriptStopStrategy strategy;

    static {
        new NullCtorMarker(null);
    }

    /**
     * Bit 0x20 of defaultsMask selects R.style.RoundedBottomSheetDialogTheme over themeResId, and
     * marker is ignored. Example: mask 0x20 gives the rounded theme, while mask 0x08 keeps
     * themeResId because 0x08 & 0x20 is 0.
     */
    public StopStrategyDialog(Context context, ScriptStopStrategy scriptStopStrategy, long duration, int reps, StopStrategyListener stopStrategyListener, int themeResId, int defaultsMask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this(context, scriptStopStrategy, duration, reps, stopStrategyListener, (defaultsMask & 0x20) != 0 ? R.style.RoundedBottomSheetDialogTheme : themeResId);
    }

    /**
     * Checks exactly the button that matches strategy and unchecks the others. A strategy that is
     * none of the three, or null, leaves all three unchecked. Once listeners are attached, each
     * button whose state changes fires its checked-change listener.
     */
    public final void updateRadioButtons() {
        this.binding.buttonNever.setChecked(this.strategy == ScriptStopStrategy.NEVER_STOP);
        this.binding.buttonAmountTime.setChecked(this.strategy == ScriptStopStrategy.AMOUNT_TIME);
        this.binding.buttonRep.setChecked(this.strategy == ScriptStopStrategy.REPS);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Set after super.onCreate, and replaces any show listener set earlier.
        setOnShowListener(new PostShowListener(this, 4));
    }

    public StopStrategyDialog(Context context, ScriptStopStrategy scriptStopStrategy, long duration, int reps, StopStrategyListener stopStrategyListener) {
        this(context, scriptStopStrategy, duration, reps, stopStrategyListener, 0, 0x20, null);
    }

    public StopStrategyDialog(Context context, ScriptStopStrategy scriptStopStrategy, long duration, int reps, StopStrategyListener stopStrategyListener, int themeResId) {
        super(context, themeResId, Dimens.size_24dp, Dimens.size_16dp, Dimens.size_16dp, Dimens.size_24dp);
        this.listener = stopStrategyListener;
        View view = LayoutInflater.from(context).inflate(Layouts.dialog_script_setting_stop_strategy, null, false);
        // missingId is updated before each lookup, so the exception at the end names the first of
        // the eleven views not found, in the order these checks run.
        int missingId = Ids.button_amount_time;
        RadioButton buttonAmountTime = (RadioButton) ViewBindingUtils.findChildViewById(view, missingId);
        if (buttonAmountTime != null) {
            missingId = Ids.button_never;
            RadioButton buttonNever = (RadioButton) ViewBindingUtils.findChildViewById(view, missingId);
            if (buttonNever != null) {
                missingId = Ids.button_rep;
                RadioButton buttonRep = (RadioButton) ViewBindingUtils.findChildViewById(view, missingId);
                if (buttonRep != null) {
                    missingId = Ids.input_interval_hour;
                    EditText inputHour = (EditText) ViewBindingUtils.findChildViewById(view, missingId);
                    if (inputHour != null) {
                        missingId = Ids.input_interval_minute;
                        EditText inputMinute = (EditText) ViewBindingUtils.findChildViewById(view, missingId);
                        if (inputMinute != null) {
                            missingId = Ids.input_interval_second;
                            EditText inputSecond = (EditText) ViewBindingUtils.findChildViewById(view, missingId);
                            if (inputSecond != null) {
                                missingId = Ids.input_rep;
                                EditText inputRep = (EditText) ViewBindingUtils.findChildViewById(view, missingId);
                                if (inputRep != null) {
                                    missingId = Ids.text_amount_of_time;
                                    TextView textAmountOfTime = (TextView) ViewBindingUtils.findChildViewById(view, missingId);
                                    if (textAmountOfTime != null) {
                                        missingId = Ids.text_never;
                                        TextView textNever = (TextView) ViewBindingUtils.findChildViewById(view, missingId);
                                        if (textNever != null) {
                                            missingId = Ids.text_number_of_rep;
                                            TextView textNumberOfRep = (TextView) ViewBindingUtils.findChildViewById(view, missingId);
                                            if (textNumberOfRep != null) {
                                                missingId = Ids.text_positive;
                                                TextView textPositive = (TextView) ViewBindingUtils.findChildViewById(view, missingId);
                                                if (textPositive != null) {
                                                    // The root must be a LinearLayout, and getRootLayout
                                                    // later returns it through binding.root.
                                                    LinearLayout layout = (LinearLayout) view;
                                                    this.binding = new StopStrategyBinding(layout, buttonAmountTime, buttonNever, buttonRep, inputHour, inputMinute, inputSecond, inputRep, textAmountOfTime, textNever, textNumberOfRep, textPositive);
                                                    // strategy is set only after binding exists, because
                                                    // updateRadioButtons reads both.
                                                    this.strategy = scriptStopStrategy;
                                                    setContentView(layout);
                                                    // Runs before the checked-change listener is
                                                    // attached, so setting the starting state does not
                                                    // reach RadioCheckedListener.
                                                    updateRadioButtons();
                                                    // A single listener instance serves all three
                                                    // buttons.
                                                    RadioCheckedListener radioCheckedListener = new RadioCheckedListener(this);
                                                    buttonNever.setOnCheckedChangeListener(radioCheckedListener);
                                                    buttonAmountTime.setOnCheckedChangeListener(radioCheckedListener);
                                                    buttonRep.setOnCheckedChangeListener(radioCheckedListener);
                                                    // Mode numbers must match StopStrategySelectAction:
                                                    // 0 for never, 1 for amount of time, 2 for
                                                    // repetitions. A label tap checks its button, which
                                                    // then fires radioCheckedListener if the state
                                                    // changed.
                                                    NavHelper.setOnClick(textNever, new StopStrategySelectAction(this.binding, 0));
                                                    NavHelper.setOnClick(textAmountOfTime, new StopStrategySelectAction(this.binding, 1));
                                                    NavHelper.setOnClick(textNumberOfRep, new StopStrategySelectAction(this.binding, 2));
                                                    // The first, second and third parts of msToHMS fill
                                                    // the hour, minute and second inputs, in that order.
                                                    kotlin.Triple<String, String, String> timeParts = app.utils.TimeFormatKt.msToHMS(duration);
                                                    inputHour.setText((CharSequence) timeParts.getFirst());
                                                    inputMinute.setText((CharSequence) timeParts.getSecond());
                                                    inputSecond.setText((CharSequence) timeParts.getThird());
                                                    // Watchers are added after the starting text is set,
                                                    // so that text is not clamped to 23 or 59 or
                                                    // stripped of a leading zero.
                                                    inputHour.addTextChangedListener(new HourInputWatcher(this.binding));
                                                    inputMinute.addTextChangedListener(new MinuteInputWatcher(this.binding));
                                                    inputSecond.addTextChangedListener(new SecondInputWatcher(this.binding));
                                                    // The repetition input gets reps as decimal text and
                                                    // has no watcher.
                                                    inputRep.setText(String.valueOf(reps));
                                                    NavHelper.setOnClick(textPositive, new LambdaAction(this, 3, this.binding));
                                                    return;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        StringBuilder sb = new StringBuilder("Missing required view with ID: ");
        sb.append(view.getResources().getResourceName(missingId));
        throw new NullPointerException(sb.toString());
    }

    /**
     * Returns the inflated LinearLayout that the constructor stores in binding.root.
     */
    @Override
    public LinearLayout getRootLayout() {
        return this.binding.root;
    }
}
