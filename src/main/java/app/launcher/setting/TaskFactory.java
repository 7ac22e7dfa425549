/*
 * Accepts a Dependencies value and keeps nothing, so the type holds no state.
 */
package app.launcher.setting;

import kotlininternal.Dependencies;

public final class TaskFactory {
    public TaskFactory(final Dependencies dependencies) {
    }
}
