/*
 * Click action of two dialogs, chosen by kind. Kind 2 is the save button of SaveScriptDialog
 * (a = its SaveScriptBinding, b = the dialog): a blank name shows the error row, any other name goes
 * to the dialog's NameCallback and closes it. Kind 3 is the positive button of StopStrategyDialog
 * (a = the dialog, b = its StopStrategyBinding): hours, minutes and seconds become milliseconds and,
 * with the repetitions, go to the dialog's StopStrategyListener with the chosen strategy.
 */
package app.ui.actions;

import android.view.View;
import android.widget.EditText;

import app.script2.SaveScriptDialog;
import app.ui.scriptsettings.StopStrategyDialog;

import databinding.StopStrategyBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import scriptbinding.SaveScriptBinding;

public final class LambdaAction extends Lambda implements Function0 {
    public final Object a;
    public final int kind;
    public final Object b;

    public LambdaAction(Object a, int kind, Object b) {
        super(0);
        this.a = a;
        this.kind = kind;
        this.b = b;
    }

    private static long number(EditText input, long empty) {
        Long value = StringsKt.toLongOrNull(input.getText().toString().trim());
        return value != null ? value : empty;
    }

    @Override
    public final Object invoke() {
        if (kind == 2) {
            SaveScriptBinding binding = (SaveScriptBinding) a;
            SaveScriptDialog dialog = (SaveScriptDialog) b;
            String name = binding.inputName.getText().toString().trim();
            if (name.isEmpty()) {
                binding.linearError.setVisibility(View.VISIBLE);
            } else {
                dialog.callback.onNameEntered(name);
                dialog.dismiss();
            }
        } else {
            StopStrategyDialog dialog = (StopStrategyDialog) a;
            StopStrategyBinding binding = (StopStrategyBinding) b;
            long hours = number(binding.inputIntervalHour, 0);
            long minutes = number(binding.inputIntervalMinute, 0);
            long seconds = number(binding.inputIntervalSecond, 0);
            int reps = (int) number(binding.inputRep, 1);
            dialog.listener.updateListener(dialog.strategy, ((hours * 60 + minutes) * 60 + seconds) * 1000, reps);
            dialog.dismiss();
        }
        return Unit.INSTANCE;
    }
}
