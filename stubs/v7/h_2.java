// Stand-in for Guava's ImmutableSet as shaded into the measurement SDK (not served): the base of v7's immutable sets.
package v7;

import java.util.AbstractSet;

public abstract class h_2 extends AbstractSet {
    /** The list view used for iteration, built on first use. */
    public transient e_2 q;

    /** Copies the elements into dst from index 0 and returns the count. */
    public int d(Object[] dst) {
        int n = 0;
        for (Object element : this) {
            dst[n++] = element;
        }
        return n;
    }

    /** The backing array when there is one, else null. */
    public Object[] e() {
        return null;
    }

    /** End of the elements in the backing array. */
    public int h() {
        throw new UnsupportedOperationException();
    }

    /** Start of the elements in the backing array. */
    public int i() {
        throw new UnsupportedOperationException();
    }
}
