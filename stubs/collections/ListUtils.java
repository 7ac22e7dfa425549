// Stands in for kotlin's CollectionsKt.optimizeReadOnlyList under the name the dispatch code uses.
package collections;

import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    public static List toReadOnlyList(List list) {
        return kotlin.collections.CollectionsKt.toList(list);
    }
}
