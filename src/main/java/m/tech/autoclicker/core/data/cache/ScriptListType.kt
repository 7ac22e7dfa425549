/*
 * Gson TypeToken carrying the full List<Script> type for generic deserialization.
 */
package m.tech.autoclicker.core.data.cache

import com.google.gson.reflect.TypeToken
import m.tech.autoclicker.core.data.Script

class ScriptListType : TypeToken<List<Script>>()
