/*
 * Holds one shared TaskOptions built with null.
 */
package app.launcher.setting;

public abstract class Defaults {
    public static final TaskOptions empty = new TaskOptions(null);
}
