/*
 * Constructor takes a kotlin.jvm.internal.DefaultConstructorMarker and ignores it; the class has no state.
 */
package app.ui.scriptsettings;

public final class NullCtorMarker {
    public NullCtorMarker(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
}
