/*
 * Holds a constructor that takes a kotlin.jvm.internal.DefaultConstructorMarker and ignores it.
 */
package app.ui.scriptsettings;

public final class DefaultArgsBridge {
    public DefaultArgsBridge(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
}
