/*
 * Applies a name entered in the rename dialog to one script: it rewrites the stored list when the
 * name differs, updates the selector's selected copy if it is the same script, and reloads the
 * view model.
 */
package app.scripts.ui

import actions.ScriptFilter
import app.script2.NameCallback
import app.script3.ScriptSelector
import m.tech.autoclicker.core.data.Script
import m.tech.autoclicker.presentation.script.ScriptFragment

class ScriptRenameListener(private val target: ScriptFragment, private val script: Script) :
    NameCallback {
    override fun onNameEntered(name: String) {
        val selector = target.scriptStateHolder as ScriptSelector
        val id = script.id
        val cache = selector.repository
        val list = cache.getScripts().toMutableList()
        // A missing id gives null here, which differs from any name, so the filter and write below
        // still run.
        if (list.find { script -> script.id == id }?.name != name) {
            // Entries matched by ScriptFilter built from the new name are removed before the
            // rename.
            list.removeAll(ScriptFilter(name, 3) as (Script) -> Boolean)
            val index = list.indexOfFirst { script -> script.id == id }
            if (index != -1) {
                val item = list[index].copy(name = name)
                // Remove and insert at the same index, so the renamed script keeps its place in
                // the list.
                list.removeAt(index)
                list.add(index, item)
            }
            cache.writeScripts(list)
        }
        // Runs even when the name was unchanged, keeping the selected copy in step with the stored
        // one.
        if (id == selector.selectedScript?.id) {
            selector.selectedScript = selector.selectedScript?.copy(name = name)
        }
        target.scriptViewModel.loadScripts()
    }
}
