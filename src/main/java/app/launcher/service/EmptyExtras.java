/*
 * Holds no state; the constructor ignores its argument.
 */
package app.launcher.service;

public final class EmptyExtras {
    public EmptyExtras(kotlin.jvm.internal.DefaultConstructorMarker marker) {}
}
