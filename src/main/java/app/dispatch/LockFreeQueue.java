/*
 * Bounded ring of slots for a lock-free queue whose head index, tail index, frozen bit and closed
 * bit share one long that changes only by CAS, so each operation works on a snapshot and retries
 * if it moved. Producers reserve a tail slot and then store into it; consumers advance the head
 * and then null the slot. grow freezes a queue and publishes one successor of twice the capacity
 * through _next, which addLast and a single consumer follow when they find the queue frozen.
 */
package app.dispatch;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class LockFreeQueue {
    public final int capacity;
    public final boolean singleConsumer;

    /*
     * Bits 0-29 hold the head index, bits 30-59 the tail index,
     * bit 60 marks the queue as frozen and bit 61 marks it as closed.
     */
    private volatile long _state = 0L; // long bitfield
    public final AtomicReferenceArray array;
    public final int mask;

    /**
     * capacity must be a power of two up to 2^30 so that mask picks slots and indices fit 30 bits:
     * 8 gives mask 7 and 8 & 7 == 0, while 6 gives 6 & 5 == 4 and throws.
     */
    public LockFreeQueue(int capacity, boolean singleConsumer) {
        this.capacity = capacity;
        this.singleConsumer = singleConsumer;
        this.mask = capacity - 1;
        this.array = new AtomicReferenceArray(capacity);
        if (!(mask <= 1073741823)) {
            throw new IllegalStateException("Check failed.".toString());
        } else {
            if (!((capacity & mask) == 0)) {
                throw new IllegalStateException("Check failed.".toString());
            }
        }
    }

    /**
     * Returns true once closed, including when it was already closed, and false with no change if
     * the queue is frozen.
     */
    public final boolean close() {
        long state;
        do {
            state = STATE_UPDATER.get(this);
            if ((state & 2305843009213693952L) != 0L) {
                return true;
            }

            if ((state & 1152921504606846976L) != 0L) {
                return false;
            }
        } while (!STATE_UPDATER.compareAndSet(this, state, state | 2305843009213693952L));

        return true;
    }

    /**
     * Returns 0 when stored, 1 when frozen or out of room, and 2 when closed.
     */
    public final int addLast(Object element) {
        while (true) {
            long state = STATE_UPDATER.get(this);
            if ((state & 0x3000000000000000L) != 0L) {
                // Closed queues report 2, frozen ones 1.
                return (state & 0x2000000000000000L) != 0L ? 2 : 1;
            }

            int start = (int) ((state & 0x3fffffffL) >> 0);
            int tail = (int) ((state & 0xfffffffc0000000L) >> 30);
            // Full when tail+2 reaches the head's slot, so at most capacity-2 elements fit:
            // capacity 8, head 0 and tail 6 give (6+2)&7 = 0, and 1 is returned.
            if ((tail + 2 & mask) == (start & mask)) { // Queue full.
                return 1;
            }

            // A consumer may have moved the head past this slot without nulling it yet; queues of
            // 1024 or more that are at most half full spin until it clears, others return 1.
            if (!singleConsumer && array.get(tail & mask) != null) {
                if (capacity >= 1024 && (tail - start & 0x3fffffff) <= capacity >> 1) {
                    continue;
                }
                return 1;
            }

            int newTail = tail + 1 & 0x3fffffff;
            // Only the tail field changes here; the element is stored after the CAS, which is why
            // consumers can meet a null slot inside the range.
            if (STATE_UPDATER.compareAndSet(this, state, state & 0xf00000003fffffffL | (long) newTail << 30)) {
                array.set(tail & mask, element);
                LockFreeQueue cur = this;
                // Copy the element into the queues that replaced this one while it was frozen.
                while ((STATE_UPDATER.get(cur) & 0x1000000000000000L) != 0L) {
                    cur = cur.grow();
                    AtomicReferenceArray curArray = cur.array;
                    int index = cur.mask & tail;
                    Object buffer = curArray.get(index);
                    // grow copied the still-unwritten slot as a Slot tagged with tail; the element
                    // replaces only that placeholder, and anything else there ends the walk.
                    if (buffer instanceof Slot && ((Slot) buffer).index == tail) {
                        curArray.set(index, element);
                    } else {
                        cur = null;
                    }

                    if (cur == null) {
                        break;
                    }
                }

                return 0;
            }
        }
    }

    /**
     * Freezes this queue and returns its successor, building one if _next is empty: twice the
     * capacity, the same indices and flags minus frozen, and null slots copied as Slot(i). Racing
     * builders may each make one, but only the first CAS into _next is kept and returned to all.
     */
    public final LockFreeQueue grow() {
        while (true) {
            long state = STATE_UPDATER.get(this);
            if ((state & 0x1000000000000000L) == 0L) {
                long frozenState = state | 0x1000000000000000L;
                if (!STATE_UPDATER.compareAndSet(this, state, frozenState)) {
                    continue;
                }
                state = frozenState;
            }

            while (true) {
                LockFreeQueue next = (LockFreeQueue) NEXT_UPDATER.get(this);
                if (next != null) {
                    return next;
                }

                LockFreeQueue newQueue = new LockFreeQueue(capacity * 2, singleConsumer);
                int start = (int) ((state & 0x3fffffffL) >> 0);
                int end = (int) ((state & 0xfffffffc0000000L) >> 30);

                int index;
                int i;
                // Slots keep their logical index, so index 9 moves from slot 1 of capacity 8 to
                // slot 9 of capacity 16.
                for (i = start; (index = mask & i) != (mask & end); ++i) {
                    Object value;
                    if ((value = array.get(index)) == null) {
                        value = new Slot(i);
                    }

                    newQueue.array.set(newQueue.mask & i, value);
                }

                STATE_UPDATER.set(newQueue, state & 0xefffffffffffffffL);

                while (!NEXT_UPDATER.compareAndSet(this, null, newQueue) && NEXT_UPDATER.get(this) == null) {
                }
            }
        }
    }

    /**
     * Returns the head element, null if the queue is empty or its head slot is not ready, or
     * REMOVE_FROZEN_MARKER if frozen.
     */
    public final Object removeFirstOrNull() {
        while (true) {
            long state = STATE_UPDATER.get(this);
            if ((state & 0x1000000000000000L) != 0L) {
                return REMOVE_FROZEN_MARKER;
            }

            int start = (int) ((state & 0x3fffffffL) >> 0);
            int headIndex = start & mask;
            if (((int) ((state & 0xfffffffc0000000L) >> 30) & mask) == headIndex) {
                return null;
            }

            Object element = array.get(headIndex);
            // The slot is reserved but not written yet: a single consumer returns null, several
            // consumers spin.
            if (element == null) {
                if (singleConsumer) {
                    return null;
                }
                continue;
            }

            if (element instanceof Slot) {
                return null;
            }

            ++start;
            long newHead = (long) (start & 0x3fffffff) << 0;
            if (STATE_UPDATER.compareAndSet(this, state, state & ~0x3fffffffL | newHead)) {
                array.set(headIndex, null);
                return element;
            }

            // With one consumer nobody else takes this element, so a failed CAS means other bits
            // moved; the new head is written into the first unfrozen queue of the grow chain, that
            // queue's old head slot is nulled, and the element is returned.
            if (singleConsumer) {
                LockFreeQueue cur = this;

                while (true) {
                    long st = STATE_UPDATER.get(cur);
                    int index = (int) ((st & 0x3fffffffL) >> 0);
                    if ((st & 0x1000000000000000L) != 0L) {
                        cur = cur.grow();
                    } else {
                        if (!STATE_UPDATER.compareAndSet(cur, st, st & ~0x3fffffffL | newHead)) {
                            continue;
                        }

                        cur.array.set(cur.mask & index, null);
                        cur = null;
                    }

                    if (cur == null) {
                        return element;
                    }
                }
            }
        }
    }

    // Fields

    public static final AtomicReferenceFieldUpdater NEXT_UPDATER;
    public static final AtomicLongFieldUpdater STATE_UPDATER;
    public static final Symbol REMOVE_FROZEN_MARKER;
    private volatile Object _next = null;

    static {
        NEXT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LockFreeQueue.class, Object.class, "_next");
        STATE_UPDATER = AtomicLongFieldUpdater.newUpdater(LockFreeQueue.class, "_state");
        REMOVE_FROZEN_MARKER = new Symbol("REMOVE_FROZEN");
    }
}
