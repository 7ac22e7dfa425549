/*
 * Options type whose constructor ignores its Dependencies argument and stores nothing.
 */
package app.launcher.setting;

import kotlininternal.Dependencies;

public final class TaskOptions {
    public TaskOptions(final Dependencies dependencies) {
    }
}
