/*
 * Holds no state; the constructor ignores its single argument.
 */
package app.launcher.service;

public final class EmptyStore {
    public EmptyStore(kotlin.jvm.internal.DefaultConstructorMarker marker) {}
}
