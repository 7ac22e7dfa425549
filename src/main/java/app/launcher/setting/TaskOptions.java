/*
 * Options type whose constructor ignores its DefaultConstructorMarker argument and stores nothing.
 */
package app.launcher.setting;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TaskOptions {
    public TaskOptions(final DefaultConstructorMarker dependencies) {
    }
}
