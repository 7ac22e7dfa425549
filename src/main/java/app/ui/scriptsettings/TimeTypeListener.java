/*
 * Receives the time unit picked in an IntervalTimeDialog.
 */
package app.ui.scriptsettings;

import m.tech.autoclicker.core.data.ScriptTimeType;

public interface TimeTypeListener {
    void onTypeSelected(ScriptTimeType selected);
}
