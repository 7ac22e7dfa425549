/*
 * Holds the saved scripts for the script list screen and exports them as a JSON list (the form
 * import reads) into the Downloads directory.
 */
package m.tech.autoclicker.presentation.script

import android.content.Context
import android.os.Environment
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import m.tech.autoclicker.core.data.Script
import repository.ScriptRepository
import timber.log.Timber
import java.io.File

class ScriptViewModel(
    @JvmField val context: Context,
    @JvmField val repository: ScriptRepository
) : ViewModel() {

    private val scripts = MutableStateFlow<List<Script>>(emptyList())

    val scriptsFlow: StateFlow<List<Script>> = scripts

    @Suppress("UNCHECKED_CAST")
    fun loadScripts() {
        scripts.value = repository.scriptCache.getScripts() as List<Script>
    }

    @Suppress("UNCHECKED_CAST")
    fun exportAll() = export(repository.scriptCache.getScripts() as List<Script>, "scripts")

    fun exportScript(script: Script) = export(listOf(script), script.name)

    // Returns the written file, or null when the storage refuses the write.
    private fun export(list: List<Script>, name: String): File? = runCatching {
        val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        dir.mkdirs()
        File(dir, "$name.json").apply { writeText(Gson().toJson(list)) }
    }.onFailure { Timber.e(it) }.getOrNull()
}
