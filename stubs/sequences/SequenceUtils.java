// Stands in for kotlin's SequencesKt.asSequence(Iterator) under the name the dispatch code uses: a one-shot sequence.
package sequences;

import java.util.Iterator;

public final class SequenceUtils {
    private SequenceUtils() {
    }

    public static IteratorSequence asSequence(Iterator iterator) {
        kotlin.sequences.Sequence sequence = kotlin.sequences.SequencesKt.asSequence(iterator);
        return sequence::iterator;
    }
}
