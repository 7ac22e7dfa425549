/*
 * Owner of an EventSettingDialog: deletes the event or writes its edited interval, unit and swipe
 * duration into the script and the overlay.
 */
package app.dialog;

import m.tech.autoclicker.core.data.Event;

public interface EventSettingCallback {
    void eventDeleted(Event event, int eventIndex);

    void updateGestureInfo(Event event, int eventIndex);
}
