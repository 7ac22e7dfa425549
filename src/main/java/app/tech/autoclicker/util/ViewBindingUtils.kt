package app.tech.autoclicker.util

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** View lookups for the hand-written bindings and lifecycle-bound collection. */
object ViewBindingUtils {
    @JvmStatic
    fun <T : View> findChildViewById(rootView: View, id: Int): T? {
        if (rootView !is ViewGroup) return null
        for (i in 0 until rootView.childCount) {
            rootView.getChildAt(i).findViewById<T>(id)?.let { return it }
        }
        return null
    }

    @JvmStatic
    fun checkState(expression: Boolean, message: String) = check(expression) { message }

    suspend fun repeatOnLifecycle(owner: LifecycleOwner, block: suspend CoroutineScope.() -> Unit) =
        owner.repeatOnLifecycle(Lifecycle.State.STARTED, block)

    /** Runs a compiled coroutine block (a Function2 of scope and continuation) while the owner is started. */
    suspend fun repeatOnLifecycle(owner: LifecycleOwner, block: r9.i_2) =
        repeatOnLifecycle(owner) {
            val scope: CoroutineScope = this
            suspendCoroutineUninterceptedOrReturn<Any?> { (block as Function2<Any?, Any?, Any?>).invoke(scope, it) }
        }

    suspend fun runForLifecycleOwner(owner: LifecycleOwner, block: suspend CoroutineScope.() -> Unit) =
        repeatOnLifecycle(owner, block)
}
