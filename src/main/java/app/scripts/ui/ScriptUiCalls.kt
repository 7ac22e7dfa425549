/*
 * The calls the script screen's Kotlin handlers make, in the forms they make them: a raw script
 * list copied as scripts, the rename dialog with named arguments, and the collect chain started
 * from a ScriptLoadCoroutine.
 */
package app.scripts.ui

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import app.tech.autoclicker.util.ViewBindingUtils
import m.tech.autoclicker.core.data.Script
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// ScriptCache.getScripts() is a raw List of scripts.
@Suppress("UNCHECKED_CAST")
internal fun Collection<*>.toMutableList(): ArrayList<Script> = ArrayList(this as Collection<Script>)

internal fun SaveScriptDialog(
    context: Context, rename: Boolean, oldName: String, callback: ScriptRenameListener
): app.script2.SaveScriptDialog = app.script2.SaveScriptDialog(context, rename, oldName, callback)

internal suspend fun ViewBindingUtils.runForLifecycleOwner(owner: LifecycleOwner, block: ScriptLoadCoroutine) {
    runForLifecycleOwner(owner) {
        val scope = this
        suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(scope, it) }
    }
}
