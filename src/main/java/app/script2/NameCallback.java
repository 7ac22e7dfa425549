/*
 * Receives the name confirmed in a SaveScriptDialog.
 */
package app.script2;

public interface NameCallback {
    void onNameEntered(String name);
}
