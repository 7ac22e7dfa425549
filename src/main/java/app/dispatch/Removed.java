/*
 * Immutable holder of a Node reference, printed as Removed[ref].
 */
package app.dispatch;

import kotlinx.coroutines.internal.LockFreeLinkedListNode;

public final class Removed {
    public final LockFreeLinkedListNode ref;

    @Override
    public final String toString() {
        return "Removed[" + this.ref + "]";
    }

    public Removed(LockFreeLinkedListNode ref) {
        this.ref = ref;
    }
}
