/*
 * Consent listener whose onResult ignores the event it receives and does nothing.
 */
package app.launcher.setting;

import consent.Event2;
import consent.Listener;

public final class InfoListener implements Listener {
    @Override
    public final void onResult(final Event2 event) {
    }
}
