// Stand-in for Guava's single-element iterator as shaded into the measurement SDK (not served).
package v7;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class i_2 implements Iterator {
    private final Object value;
    private boolean done;

    public i_2(Object value) {
        this.value = value;
    }

    @Override
    public boolean hasNext() {
        return !done;
    }

    @Override
    public Object next() {
        if (done) {
            throw new NoSuchElementException();
        }
        done = true;
        return value;
    }
}
