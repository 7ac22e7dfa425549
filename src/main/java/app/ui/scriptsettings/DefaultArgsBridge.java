/*
 * Holds a constructor that takes an x9.f_2 marker and ignores it.
 */
package app.ui.scriptsettings;

public final class DefaultArgsBridge {
    public DefaultArgsBridge(x9.f_2 marker) {
    }
}
