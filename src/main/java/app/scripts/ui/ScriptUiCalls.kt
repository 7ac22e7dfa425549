/*
 * The calls the script screen's Kotlin handlers make, in the forms they make them: a raw script
 * list copied as scripts, Script.copy with its update time as lastModified, the launcher's short
 * launch name, the rename dialog with named arguments, and the collect chain started from a
 * ScriptLoadCoroutine.
 */
package app.scripts.ui

import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.LifecycleOwner
import app.tech.autoclicker.util.ViewBindingUtils
import kotlinx.coroutines.CoroutineScope
import m.tech.autoclicker.core.data.Script
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// ScriptCache.getScripts() is a raw List of scripts.
@Suppress("UNCHECKED_CAST")
internal fun Collection<*>.toMutableList(): ArrayList<Script> = ArrayList(this as Collection<Script>)

internal fun Script.copy(id: String, name: String, lastModified: Long): Script =
    copy(id = id, name = name, updatedAt = lastModified)

internal fun <I> ActivityResultLauncher<I>.a(input: I) = launch(input)

internal fun SaveScriptDialog(
    context: Context, rename: Boolean, oldName: String, callback: ScriptRenameListener
): app.script2.SaveScriptDialog = app.script2.SaveScriptDialog(context, rename, oldName, callback)

internal suspend fun ViewBindingUtils.runForLifecycleOwner(owner: LifecycleOwner, block: ScriptLoadCoroutine) {
    runForLifecycleOwner(owner) {
        val scope = this
        // ScriptLoadCoroutine casts its scope to the R8 name of CoroutineScope.
        val aliased = object : ga.a0_2 {
            override val coroutineContext: CoroutineContext get() = scope.coroutineContext
        }
        suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(aliased, it) }
    }
}
