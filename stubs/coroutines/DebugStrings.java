// Stands in for kotlinx.coroutines' DebugStrings under the name the dispatch code uses.
package coroutines;

public final class DebugStrings {
    private DebugStrings() {
    }

    public static String hexAddress(Object object) {
        return Integer.toHexString(System.identityHashCode(object));
    }
}
