/*
 * The script screen's fragment component, as InjectableFragment casts it.
 */
package app.scripts.ui;

public interface ScriptComponent {
}
