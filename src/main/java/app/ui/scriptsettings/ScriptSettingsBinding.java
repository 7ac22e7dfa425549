/*
 * Keeps a ScriptSettingDialog reference and implements StopStrategyListener, with no methods of
 * its own.
 */
package app.ui.scriptsettings;

public final class ScriptSettingsBinding {
    public final ScriptSettingDialog screen;

    public ScriptSettingsBinding(ScriptSettingDialog scriptSettingDialog) {
        this.screen = scriptSettingDialog;
    }
}
