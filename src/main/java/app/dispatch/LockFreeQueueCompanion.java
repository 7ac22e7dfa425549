/*
 * Companion marker of LockFreeQueue; it holds nothing.
 */
package app.dispatch;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LockFreeQueueCompanion {
    public LockFreeQueueCompanion(DefaultConstructorMarker marker) {
    }
}
