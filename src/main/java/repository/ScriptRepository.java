/*
 * Gives the script list screen the one ScriptCache of the app.
 */
package repository;

import app.storage.ScriptCache;

public final class ScriptRepository {
    public final ScriptCache scriptCache;

    public ScriptRepository(ScriptCache scriptCache) {
        this.scriptCache = scriptCache;
    }
}
