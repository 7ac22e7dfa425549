/*
 * Writes the state of one ScriptSettingDialog toggle into a analytics.AnalyticsBundleBuilder as the text "true" or "false",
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
    public final void writeParams(analytics.AnalyticsBundleBuilder params) {
        switch (this.mode) {
            case 0:
                params.a("PARAM_SWITCH_ANTI_DETECTION_STATUS", String.valueOf(this.screen.binding.switchAntiDetection.isChecked()));
                break;
            default:
                params.a("EVENT_APPLY_PROPERTIES_TO_ALL", String.valueOf(this.screen.binding.checkboxApplyAll.isChecked()));
                break;
        }
    }

    /**
     * Both branches do the same thing. The argument must be a analytics.AnalyticsBundleBuilder or the cast throws
     * ClassCastException, and the n9.q_2.a value is returned.
     */
    @Override
    public final Object invoke(Object obj) {
        int currentMode = this.mode;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (currentMode) {
            case 0:
                writeParams((analytics.AnalyticsBundleBuilder) obj);
                break;
            default:
                writeParams((analytics.AnalyticsBundleBuilder) obj);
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
