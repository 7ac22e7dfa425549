// Stands in for an R8 grab-bag of app helpers: d = msToHMS.
package d6;

import kotlin.Triple;

public final class f1_2 {
    private f1_2() {
    }

    public static n9.p_2 d(long millis) {
        Triple<String, String, String> parts = app.utils.TimeFormatKt.msToHMS(millis);
        return new n9.p_2(parts.getFirst(), parts.getSecond(), parts.getThird());
    }
}
