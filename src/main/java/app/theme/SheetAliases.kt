/* BottomSheetBehavior and FragmentManager members under the R8 names the theme sheet calls. */
package app.theme

import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetBehavior

internal fun BottomSheetBehavior<*>.E(state: Int) {
    this.state = state
}

internal val FragmentManager.H: Boolean get() = isDestroyed

internal fun FragmentManager.M(): Boolean = isStateSaved
