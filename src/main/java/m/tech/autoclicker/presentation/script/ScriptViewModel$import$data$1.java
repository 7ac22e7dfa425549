/*
 * The Gson type of an imported script list, under the name ScriptFragmentCallback uses.
 */
package m.tech.autoclicker.presentation.script;

import java.util.List;

import com.google.gson.reflect.TypeToken;

import m.tech.autoclicker.core.data.Script;

public final class ScriptViewModel$import$data$1 extends TypeToken<List<Script>> {
}
