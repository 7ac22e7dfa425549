/*
 * Holds no state; the constructor ignores its argument.
 */
package app.launcher.service;

public final class EmptyExtras {
    public EmptyExtras(x9.f_2 marker) {}
}
