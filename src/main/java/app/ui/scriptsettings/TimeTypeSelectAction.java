/*
 * Click action for one unit row of an IntervalTimeDialog. It reports the chosen ScriptTimeType to
 * the dialog's listener and then dismisses the dialog.
 */
package app.ui.scriptsettings;

import m.tech.autoclicker.core.data.ScriptTimeType;

public final class TimeTypeSelectAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final IntervalTimeDialog dialog;
    public final int mode;

    /**
     * Mode 0 picks MILLISECONDS, 1 picks SECONDS and anything else picks MINUTES, in the order the
     * dialog passes them. The listener is always called before dismiss().
     */
    public final void selectType() {
        switch (this.mode) {
            case 0:
                this.dialog.listener.onTypeSelected(ScriptTimeType.MILLISECONDS);
                this.dialog.dismiss();
                return;
            case 1:
                this.dialog.listener.onTypeSelected(ScriptTimeType.SECONDS);
                this.dialog.dismiss();
                return;
            default:
                this.dialog.listener.onTypeSelected(ScriptTimeType.MINUTES);
                this.dialog.dismiss();
                return;
        }
    }

    /**
     * Every mode goes through selectType, which does the branching, and then the Unit.INSTANCE value is
     * returned.
     */
    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                selectType();
                return unit;
            case 1:
                selectType();
                return unit;
            default:
                selectType();
                return unit;
        }
    }

    public TimeTypeSelectAction(IntervalTimeDialog intervalTimeDialog, int mode) {
        super(0);
        this.mode = mode;
        this.dialog = intervalTimeDialog;
    }
}
