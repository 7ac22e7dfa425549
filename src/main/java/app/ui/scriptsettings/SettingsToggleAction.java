/*
 * Writes the state of one ScriptSettingDialog toggle into a b8.b_2 as the text "true" or "false",
 * with mode choosing the toggle.
 */
package app.ui.scriptsettings;

public final class SettingsToggleAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final ScriptSettingDialog screen;

    /**
     * Mode 0 records the anti-detection switch; any other mode records the apply-to-all button,
     * each under its own key.
     */
    public final void writeParams(b8.b_2 params) {
        switch (this.mode) {
            case 0:
                params.a("PARAM_SWITCH_ANTI_DETECTION_STATUS", String.valueOf(this.screen.binding.switchAntiDetection.isChecked()));
                break;
            default:
                params.a("EVENT_APPLY_PROPERTIES_TO_ALL", String.valueOf(this.screen.binding.buttonApplyToAll.isChecked()));
                break;
        }
    }

    /**
     * Both branches do the same thing. The argument must be a b8.b_2 or the cast throws
     * ClassCastException, and the Unit.INSTANCE value is returned.
     */
    @Override
    public final Object invoke(Object obj) {
        int currentMode = this.mode;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (currentMode) {
            case 0:
                writeParams((b8.b_2) obj);
                break;
            default:
                writeParams((b8.b_2) obj);
                break;
        }
        return unit;
    }

    public SettingsToggleAction(ScriptSettingDialog scriptSettingDialog, int mode) {
        super(1);
        this.mode = mode;
        this.screen = scriptSettingDialog;
    }
}
