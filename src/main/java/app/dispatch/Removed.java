/*
 * Immutable holder of a Node reference, printed as Removed[ref].
 */
package app.dispatch;

public final class Removed {
    public final Node ref;

    @Override
    public final String toString() {
        return "Removed[" + this.ref + "]";
    }

    public Removed(Node ref) {
        this.ref = ref;
    }
}
