/*
 * Constructor takes an x9.f_2 marker and ignores it; the class has no state.
 */
package app.ui.scriptsettings;

public final class NullCtorMarker {
    public NullCtorMarker(x9.f_2 marker) {
    }
}
