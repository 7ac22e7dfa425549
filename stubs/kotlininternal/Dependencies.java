// Stands in for kotlin.jvm.internal.DefaultConstructorMarker under the name the marker classes use.
package kotlininternal;

public final class Dependencies {
    private Dependencies() {
    }
}
