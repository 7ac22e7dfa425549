/*
 * The screen that owns the script rows; ScriptFragment implements it and the row handlers cast it
 * back.
 */
package app.scripts.ui;

public interface ScriptListOwner {
}
