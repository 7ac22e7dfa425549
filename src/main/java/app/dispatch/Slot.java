/*
 * Placeholder grow() copies into a slot whose element is not written yet; index is the logical
 * index the element will have.
 */
package app.dispatch;

public final class Slot {
    public final int index;

    public Slot(int index) {
        this.index = index;
    }
}
