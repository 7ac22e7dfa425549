/*
 * The script screen's navigation actions holder as ScriptFragmentAction names it; the action itself
 * is navigated to by id.
 */
package app.scripts.ui;

public final class ScriptFragmentDirections {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
