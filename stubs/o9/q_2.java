// Stands in for the R8 name of kotlin.collections.CollectionsKt (h = removeAll(list, predicate)).
package o9;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class q_2 {
    private q_2() {
    }

    public static boolean h(List list, Function1 predicate) {
        return list.removeIf(element -> (Boolean) predicate.invoke(element));
    }
}
