/*
 * Accepts a DefaultConstructorMarker value and keeps nothing, so the type holds no state.
 */
package app.launcher.setting;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TaskFactory {
    public TaskFactory(final DefaultConstructorMarker dependencies) {
    }
}
