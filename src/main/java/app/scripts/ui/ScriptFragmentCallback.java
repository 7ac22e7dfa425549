/*
 * Receives activity results for ScriptFragment. Kinds 0 and 1 take a map of permission results and
 * then export all scripts or the pending one. Any other kind takes a picked document Uri and
 * imports scripts from its JSON. Imported scripts go one by one through ScriptCache.saveScript,
 * then the view model reloads its list and a toast reports the outcome.
 */
package app.scripts.ui;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import com.autoclicker.automatictap.clicker.autoclickerapp.R;
import m.tech.autoclicker.core.data.Script;
import m.tech.autoclicker.presentation.script.ScriptFragment;
import m.tech.autoclicker.presentation.script.ScriptViewModel;
import m.tech.autoclicker.core.data.cache.ScriptListType;
import repository.ScriptRepository;

public final class ScriptFragmentCallback implements androidx.activity.result.ActivityResultCallback<Object> {
    public final int kind;
    public final ScriptFragment fragment;

    @Override
    public final void onActivityResult(Object result) {
        int kind = this.kind;
        ScriptFragment fragment = this.fragment;
        int allGranted = 1;
        switch (kind) {
            case 0:
                {
                    Map permissions = (Map) result;
                    // Any denied permission clears allGranted; an empty map leaves it at 1, so the
                    // export still runs.
                    for (Boolean granted : (Collection<Boolean>) permissions.values()) {
                        if (!granted) {
                            allGranted = 0;
                        }
                    }
                    if (allGranted != 0) {
                        fragment.getScriptViewModel().exportAll();
                    }
                    return;
                }
            case 1:
                {
                    Map permissions = (Map) result;
                    for (Boolean granted : (Collection<Boolean>) permissions.values()) {
                        if (!granted) {
                            allGranted = 0;
                        }
                    }
                    if (allGranted != 0) {
                        Script pending = fragment.pendingScript;
                        if (pending != null) {
                            fragment.getScriptViewModel().exportScript(pending);
                        }
                    }
                    // Cleared whether or not the export ran, so a pending script is used for one
                    // result only.
                    fragment.pendingScript = null;
                    return;
                }
            default:
                {
                    Uri uri = (Uri) result;
                    ScriptViewModel model = fragment.getScriptViewModel();
                    ContentResolver contentResolver = fragment.requireContext().getContentResolver();
                    Context context = model.context;
                    // A null Uri ends the call with no import and no toast.
                    if (uri != null) {
                        try {
                            InputStream stream = contentResolver.openInputStream(uri);
                            BufferedReader reader = new BufferedReader(new InputStreamReader(stream));
                            StringBuilder builder = new StringBuilder();
                            while (true) {
                                String line = reader.readLine();
                                if (line == null) {
                                    break;
                                }
                                builder.append(line);
                                // Puts back the line breaks that readLine strips, so the JSON text
                                // keeps its lines.
                                builder.append('\n');
                            }
                            reader.close();
                            String json = builder.toString();
                            List scripts = (List) new Gson()
                                    .fromJson(json, new ScriptListType().getType());
                            ScriptRepository repository = model.repository;
                            // Each saveScript replaces a stored script of the same name or appends
                            // it, and reads and rewrites the whole cache, so n imported scripts
                            // cost n full writes.
                            for (Script script : (List<Script>) scripts) {
                                repository.scriptCache.saveScript(script);
                            }
                            model.loadScripts();
                            Toast.makeText(context, context.getString(R.string.import_config_success), Toast.LENGTH_LONG).show();
                            return;
                        } catch (Exception exception) {
                            Toast.makeText(context, context.getString(R.string.import_config_fail), Toast.LENGTH_LONG).show();
                        }
                    }
                    return;
                }
        }
    }

    public ScriptFragmentCallback(ScriptFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
