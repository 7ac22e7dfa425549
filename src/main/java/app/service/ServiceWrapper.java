/*
 * Holds one AutoClickerService, fixed at construction, and declares the discard, script settings
 * and save dialog listener interfaces without adding any methods of its own.
 */
package app.service;

import app.dialog.DiscardDialogListener;
import app.dialogs.SaveDialogListener;
import app.ui.scriptsettings.ScriptSettingsListener;
import m.tech.autoclicker.core.service.AutoClickerService;

public final class ServiceWrapper implements DiscardDialogListener, ScriptSettingsListener, SaveDialogListener {
    public final AutoClickerService service;

    public ServiceWrapper(AutoClickerService service) {
        this.service = service;
    }
}
