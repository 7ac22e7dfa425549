/*
 * Has no state or behaviour; the Dependencies argument is accepted and ignored.
 */
package app.theme;

import app.runtime.Dependencies;

public final class ThemeBinder {

    public ThemeBinder(Dependencies dependencies) {}
}
