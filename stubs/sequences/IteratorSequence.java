// Stands in for kotlin.sequences.Sequence under the name the dispatch code uses.
package sequences;

import java.util.Iterator;

public interface IteratorSequence {
    Iterator iterator();
}
