/*
 * Owner of a ScriptSettingDialog; Positive reaches the service through it (ServiceWrapper implements it).
 */
package app.ui.scriptsettings;

public interface ScriptSettingCallback {
}
