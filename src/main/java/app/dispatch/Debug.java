/*
 * Holder of the debug-mode value the loader's class initialisation reads; 0 means off.
 */
package app.dispatch;

public final class Debug {
    public static int value;

    private Debug() {
    }
}
