/* The view and lifecycle helpers under the name the theme sheet and the screen launchers use. */
package app.helpers

import android.view.View
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

object ViewBindingUtils {
    @JvmStatic
    fun <T : View> findChildViewById(rootView: View, id: Int): T? =
        app.tech.autoclicker.util.ViewBindingUtils.findChildViewById(rootView, id)

    suspend fun repeatOnLifecycle(owner: LifecycleOwner, block: suspend CoroutineScope.() -> Unit) =
        app.tech.autoclicker.util.ViewBindingUtils.repeatOnLifecycle(owner, block)

    /** Runs a compiled coroutine block (a Function2 of scope and continuation) while the owner is started. */
    suspend fun repeatOnLifecycle(owner: LifecycleOwner, block: r9.i_2) =
        app.tech.autoclicker.util.ViewBindingUtils.repeatOnLifecycle(owner) {
            val scope: CoroutineScope = this
            suspendCoroutineUninterceptedOrReturn<Any?> { (block as Function2<Any?, Any?, Any?>).invoke(scope, it) }
        }
}
