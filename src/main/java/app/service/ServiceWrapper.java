/*
 * Holds one AutoClickerService, fixed at construction, and serves as the listener of the discard,
 * script settings and event settings dialogs; event deletes and edits go to the script and overlay.
 */
package app.service;

import app.dialogs.YesNoListener;
import app.dialog.EventSettingCallback;
import app.ui.scriptsettings.ScriptSettingCallback;
import m.tech.autoclicker.core.data.Event;
import m.tech.autoclicker.core.service.AutoClickerService;

public final class ServiceWrapper implements YesNoListener, ScriptSettingCallback, EventSettingCallback {
    public final AutoClickerService service;

    public ServiceWrapper(AutoClickerService service) {
        this.service = service;
    }

    @Override
    public void eventDeleted(Event event, int eventIndex) {
        app.dialog.EventEdits.deleteEvent(service, event);
    }

    @Override
    public void updateGestureInfo(Event event, int eventIndex) {
        app.dialog.EventEdits.updateEvent(service, event);
    }
}
