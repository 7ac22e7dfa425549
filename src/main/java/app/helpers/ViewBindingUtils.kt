/* The lifecycle helper under the name the service screen's launcher uses, for a compiled coroutine block. */
package app.helpers

import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

object ViewBindingUtils {
    /** Runs a compiled coroutine block (a Function2 of scope and continuation) while the owner is started. */
    suspend fun repeatOnLifecycle(owner: LifecycleOwner, block: r9.i_2) =
        app.tech.autoclicker.util.ViewBindingUtils.repeatOnLifecycle(owner) {
            val scope: CoroutineScope = this
            suspendCoroutineUninterceptedOrReturn<Any?> { (block as Function2<Any?, Any?, Any?>).invoke(scope, it) }
        }
}
