// Stands in for kotlin.jvm.internal.DefaultConstructorMarker under the name the dispatch code uses (only null is passed).
package jvm;

public final class Dependencies {
    private Dependencies() {
    }
}
