/*
 * Holds one AutoClickerService, fixed at construction, and serves as the listener of the discard,
 * script settings and event settings dialogs. Event deletes and edits go to the selected script and
 * to the service's event overlay.
 */
package app.service;

import app.dialog.EventSettingCallback;
import app.dialog.EventEdits;
import app.dialogs.YesNoListener;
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
        EventEdits.deleteEvent(service, event);
    }

    @Override
    public void updateGestureInfo(Event event, int eventIndex) {
        EventEdits.updateEvent(service, event);
    }
}
