/*
 * Keeps the selected script and its mode, and hands out that script or a fresh default one.
 * selectScript replaces both fields together on success. Until then, mode stays SingleTarget and
 * every default script carries it.
 */
package app.script3;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.UUID;

import m.tech.autoclicker.core.data.Script;
import m.tech.autoclicker.core.data.ScriptMode;
import m.tech.autoclicker.core.data.ScriptStopStrategy;
import m.tech.autoclicker.core.data.ScriptTimeType;

import app.storage.ScriptCache;

public final class ScriptSelector implements ScriptStateHolder {
    public final ScriptCache repository;

    public Script selectedScript;
    public ScriptMode mode;

    public ScriptSelector(ScriptCache repository) {
        this.repository = repository;
        mode = ScriptMode.SingleTarget;
    }

    /**
     * Each call made with nothing selected builds a new Script with a new random id and the
     * current time, so two such calls never return the same default.
     */
    public final Script currentScript() {
        Script script = selectedScript;
        if (script != null) {
            return script;
        }

        return new Script(
                UUID.randomUUID().toString(),
                "",
                CollectionsKt.emptyList(),
                500L,
                ScriptTimeType.MILLISECONDS,
                300L,
                ScriptStopStrategy.NEVER_STOP,
                10,
                300000L,
                true,
                System.currentTimeMillis(),
                mode
        );
    }

    public final void selectScript(String id) {
        Script script = null;
        // Searches a copy of the cached list and keeps the first match, ignoring any later script
        // with the same id.
        for(Script ele : new ArrayList<Script>((Collection<Script>) repository.getScripts())) {
            if (Intrinsics.areEqual(ele.getId(), id)) {
                script = ele;
                break;
            }
        }

        if (script == null) {
            // Throwing before the assignments leaves the previous selection and mode in place.
            throw sneakyThrow(new Exception("Script " + id + " not exists"));
        }

        selectedScript = script; // Update the selected script.
        mode = script.getMode();
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the checked exception propagates unchanged. The return
        // type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
