/*
 * Receives a time unit from the picker, writes it into the owner dialog's working copy and
 * refreshes that dialog's interval display. kind 0 treats the owner as an EventSettingDialog. Any
 * other kind treats it as a ScriptSettingDialog and also logs an analytics event carrying the unit
 * name.
 */
package app.dialog

import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase

import app.ui.scriptsettings.ScriptSettingDialog
import app.ui.scriptsettings.TimeTypeListener
import app.dialogs.DimensionDialog

import m.tech.autoclicker.core.data.ScriptTimeType

class TypeChangeListener(val owner: DimensionDialog, val kind: Int) :
    TimeTypeListener {
    override fun onTypeSelected(selected: ScriptTimeType) {
        when(kind) {
            0 -> {
                (owner as EventSettingDialog).event = (owner as EventSettingDialog).event.copy(
                    intervalNextGestureType = selected
                )
                (owner as EventSettingDialog).updateIntervalType(selected)
            }
            else -> {
                // Only script-level unit changes are logged.
                Firebase.analytics.logEvent("EVENT_CHOOSE_TIME_TYPE") {
                    param("type", selected.name)
                }

                (owner as ScriptSettingDialog).script = (owner as ScriptSettingDialog).script.copy(
                    intervalNextGestureType = selected
                )
                (owner as ScriptSettingDialog).updateIntervalType(selected)
            }
        }
    }
}
