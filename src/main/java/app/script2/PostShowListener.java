/*
 * Serves as the show listener for six dialog classes, with the int given at construction choosing
 * the branch. Each branch casts the stored target to its dialog class and posts a new b_2, built
 * from that dialog and a distinct code from 15 to 20, to a Handler on the main looper.
 * SaveScriptDialog installs it with kind 0 from onCreate, so each show of that dialog queues
 * b_2(15, dialog).
 */
package app.script2;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.b_2;

import app.dialog.EventSettingDialog;

import app.ui.scriptsettings.IntervalTimeDialog;
import app.ui.scriptsettings.ScriptSettingDialog;
import app.ui.scriptsettings.StopStrategyDialog;

import app.dialogs.YesNoDialog;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class PostShowListener implements DialogInterface.OnShowListener {
    /**
     * Values 0 to 4 select the five named dialogs; any other value, negatives included, falls to
     * the YesNoDialog branch.
     */
    public final int kind;
    /**
     * Must be an instance of the class that kind selects, or the cast in onShow throws
     * ClassCastException when the dialog appears.
     */
    public final BottomSheetDialog target;

    public PostShowListener(BottomSheetDialog target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        switch (this.kind) {
            case 0:
                SaveScriptDialog self = (SaveScriptDialog) this.target;
                // A zero delay still queues the runnable as a separate main-looper message, so it
                // runs after onShow returns rather than inside this call.
                new Handler(Looper.getMainLooper()).postDelayed(new b_2(15, self), 0L);
                break;
            case 1:
                EventSettingDialog self2 = (EventSettingDialog) this.target;
                new Handler(Looper.getMainLooper()).postDelayed(new b_2(16, self2), 0L);
                break;
            case 2:
                ScriptSettingDialog self3 = (ScriptSettingDialog) this.target;
                new Handler(Looper.getMainLooper()).postDelayed(new b_2(17, self3), 0L);
                break;
            case 3:
                IntervalTimeDialog self4 = (IntervalTimeDialog) this.target;
                new Handler(Looper.getMainLooper()).postDelayed(new b_2(18, self4), 0L);
                break;
            case 4:
                StopStrategyDialog self5 = (StopStrategyDialog) this.target;
                new Handler(Looper.getMainLooper()).postDelayed(new b_2(19, self5), 0L);
                break;
            default:
                YesNoDialog self6 = (YesNoDialog) this.target;
                new Handler(Looper.getMainLooper()).postDelayed(new b_2(20, self6), 0L);
                break;
        }
    }
}
