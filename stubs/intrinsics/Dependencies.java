// Stands in for kotlin.jvm.internal.DefaultConstructorMarker under the name ServiceComponentHolder uses.
package intrinsics;

public final class Dependencies {
    private Dependencies() {
    }
}
