/*
 * Keeps every Script as one JSON list under LIST_SCRIPT_KEY in the private ScriptCache
 * preferences. getScripts parses the whole list, and saveScript edits a copy and rewrites all of
 * it through writeScripts, so each save costs a full read and a full write.
 */
package app.storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import m.tech.autoclicker.core.data.Script;
import m.tech.autoclicker.core.data.cache.ScriptListType;

public final class ScriptCache {
    public final SharedPreferences preferences;
    public final Gson gson;

    static {
        new CacheInitializer(null);
    }

    public ScriptCache(Context context) {
        preferences = context.getSharedPreferences("ScriptCache", Context.MODE_PRIVATE);
        gson = new Gson();
    }

    // Replaces the stored script with the same name, or appends it when there is none.
    public final void saveScript(Script script) {
        Collection collection = (Collection) getScripts();
        // Copies into an ArrayList so the list can be edited by index.
        ArrayList scripts = new ArrayList<>(collection);
        Iterator iterator = scripts.iterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            if (Intrinsics.areEqual(((Script) iterator.next()).getName(), script.getName())) {
                break;
            }
            index++;
        }
        // index counts the rows before the first name match: for names A, B, C, saving a new B
        // gives 1, so B is replaced in place and the order stays; later rows with the same name
        // are left as they are.
        if (index != -1) {
            scripts.remove(index);
            scripts.add(index, script);
        } else {
            scripts.add(script);
        }
        writeScripts(scripts);
    }

    public final List getScripts() {
        String data = preferences.getString("LIST_SCRIPT_KEY", "");
        Type type = new ScriptListType().getType();
        List scripts = (List) gson.fromJson(data, type);
        // Callers get an empty list rather than null when parsing yields nothing.
        return scripts == null ? CollectionsKt.emptyList() : scripts;
    }

    public final void writeScripts(ArrayList scripts) {
        // commit writes synchronously, so the new list is stored when this returns.
        preferences.edit().putString("LIST_SCRIPT_KEY", gson.toJson(scripts)).commit();
    }
}
