/* BottomSheetBehavior and FragmentManager members under the R8 names the permission sheet calls. */
package permission

import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetBehavior

internal fun BottomSheetBehavior<*>.E(state: Int) {
    this.state = state
}

internal var <V : android.view.View> BottomSheetBehavior<V>.K: Boolean
    get() = isDraggable
    set(value) {
        isDraggable = value
    }

internal fun BottomSheetBehavior<*>.C(hideable: Boolean) {
    isHideable = hideable
}

internal val FragmentManager.H: Boolean get() = isDestroyed

internal fun FragmentManager.M(): Boolean = isStateSaved
