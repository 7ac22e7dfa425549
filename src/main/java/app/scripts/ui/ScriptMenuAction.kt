/*
 * Carries out one entry of a script's popup menu, choosing rename, delete, duplicate or export by
 * the value given at construction: 0, 1, 2, or any other number for export. Every branch first
 * makes sure b8.a_2.a holds a FirebaseAnalytics instance, hands an event name to it, acts on the
 * ScriptFragment that owns the view holder, and then dismisses the popup. Delete and duplicate
 * rewrite the whole stored list through the selector's repository and then call loadScripts, so
 * the displayed list is re-read from what was written. view.owner must be a ScriptFragment, or the
 * cast throws.
 */
package app.scripts.ui

import android.os.Build
import android.widget.PopupWindow
import com.google.firebase.analytics.FirebaseAnalytics
import actions.ScriptFilter
import app.script2.SaveScriptDialog
import app.script3.ScriptSelector
import m.tech.autoclicker.core.data.Script
import m.tech.autoclicker.presentation.script.ScriptFragment
import java.util.UUID

class ScriptMenuAction(
    private val view: ScriptViewHolder,
    private val script: Script,
    private val action: PopupWindow,
    private val value: Int,
) : () -> Unit {
    override fun invoke() {
        when (value) {
            0 -> {
                val target = view.owner as ScriptFragment
                // Double-checked creation: the outer test avoids taking the lock on every tap, and
                // the inner test stops two threads that both saw null from creating it twice.
                if (b8.a_2.a == null) {
                    synchronized(b8.a_2.b) {
                        if (b8.a_2.a == null) {
                            val app = x7.g_2.b()
                            app.a()
                            b8.a_2.a = FirebaseAnalytics.getInstance(app.a)
                        }
                    }
                }
                val analytics = b8.a_2.a
                val params = b8.b_2().a
                analytics.a.b(null, "EVENT_TAP_RENAME_SCRIPT", params, false)
                // The rename itself happens later in ScriptRenameListener, once a name is entered,
                // so the popup can be dismissed right after the dialog is shown.
                val dialog = SaveScriptDialog(
                    context = target.requireContext(),
                    rename = true,
                    oldName = script.name,
                    callback = ScriptRenameListener(target, script)
                )
                dialog.show()
                action.dismiss()
            }
            1 -> {
                val target = view.owner as ScriptFragment
                if (b8.a_2.a == null) {
                    synchronized(b8.a_2.b) {
                        if (b8.a_2.a == null) {
                            val app = x7.g_2.b()
                            app.a()
                            b8.a_2.a = FirebaseAnalytics.getInstance(app.a)
                        }
                    }
                }
                val analytics = b8.a_2.a
                val params = b8.b_2().a
                analytics.a.b(null, "EVENT_TAP_DELETE_SCRIPT", params, false)
                val id = script.id
                // scriptStateHolder must be a ScriptSelector, or this cast throws.
                val cache = (target.scriptStateHolder as ScriptSelector).repository
                val list = cache.getScripts().toMutableList()
                // Entries matched by ScriptFilter built from this id are dropped; an id with no
                // match leaves the list unchanged, but it is still written back.
                list.removeAll(ScriptFilter(id, 2) as (Script) -> Boolean)
                // The list is written before loadScripts so the reload reads the edited list.
                cache.writeScripts(list)
                target.scriptViewModel.loadScripts()
                action.dismiss()
            }
            2 -> {
                val target = view.owner as ScriptFragment
                if (b8.a_2.a == null) {
                    synchronized(b8.a_2.b) {
                        if (b8.a_2.a == null) {
                            val app = x7.g_2.b()
                            app.a()
                            b8.a_2.a = FirebaseAnalytics.getInstance(app.a)
                        }
                    }
                }
                val analytics = b8.a_2.a
                val params = b8.b_2().a
                analytics.a.b(null, "EVENT_TAP_DUPLICATE_SCRIPT", params, false)
                val selector = target.scriptStateHolder as ScriptSelector
                val id = script.id
                val cache = selector.repository
                val list = cache.getScripts().toMutableList()
                // If no stored script has this id, nothing is written, but the list is still
                // reloaded and the popup dismissed.
                val source = list.find { script -> script.id == id }
                if (source != null) {
                    // Picks the first free suffix: for "Tap" with "Tap (1)" and "Tap (2)" already
                    // stored, the loop tries (1), then (2), and settles on "Tap (3)".
                    var name = source.name + " (1)"
                    var index = 1
                    while (list.find { script -> script.name == name } != null) {
                        index++
                        name = source.name + " ($index)"
                    }
                    // A fresh random id keeps the copy apart from its source, so a later id-based
                    // delete or rename touches only one of them; all other fields come from the
                    // source.
                    val duplicate = source.copy(
                        id = UUID.randomUUID().toString(),
                        name = name,
                        updatedAt = System.currentTimeMillis()
                    )
                    list.add(duplicate)
                    cache.writeScripts(list)
                }
                target.scriptViewModel.loadScripts()
                action.dismiss()
            }
            else -> {
                val target = view.owner as ScriptFragment
                if (b8.a_2.a == null) {
                    synchronized(b8.a_2.b) {
                        if (b8.a_2.a == null) {
                            val app = x7.g_2.b()
                            app.a()
                            b8.a_2.a = FirebaseAnalytics.getInstance(app.a)
                        }
                    }
                }
                val analytics = b8.a_2.a
                val params = b8.b_2().a
                analytics.a.b(null, "EVENT_TAP_EXPORT_SCRIPT", params, false)
                // On API 33 and later the script is exported directly; on older versions it is
                // remembered on the fragment and the two storage permissions are requested through
                // pickFileLauncher.
                if (Build.VERSION.SDK_INT > 32) {
                    target.scriptViewModel.exportScript(script)
                } else {
                    // Set before the launch so the fragment already holds the script when the
                    // launcher runs.
                    target.pendingScript = script
                    target.pickFileLauncher.launch(
                        arrayOf(
                            "android.permission.READ_EXTERNAL_STORAGE",
                            "android.permission.WRITE_EXTERNAL_STORAGE"
                        )
                    )
                }
                action.dismiss()
            }
        }
    }
}
