/*
 * Has no state or behaviour; the DefaultConstructorMarker argument is accepted and ignored.
 */
package app.theme;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ThemeBinder {

    public ThemeBinder(DefaultConstructorMarker dependencies) {}
}
