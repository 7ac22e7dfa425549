package permission

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.inject.SingletonComponent
import app.theme.ThemeBottomSheetFragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Base of the app's bottom sheets: fills their injected field from the singleton component on attach, and
 * offers the sheet members under the R8 names the sheets call (F onCreate, G onCreateView, O onStart,
 * Q onViewCreated, W requireView, u arguments, e0 setStyle, t0_3 cancelable, y0 dialog, g0 show).
 */
abstract class HiltFragment(@JvmField val variant: Int) : BottomSheetDialogFragment() {
    override fun onAttach(context: Context) {
        super.onAttach(context)
        val component = SingletonComponent.get(context)
        when (variant) {
            0 -> (this as RequestPermissionSheet).presenter = component.accessibilityCheckerProvider.get()
            else -> (this as ThemeBottomSheetFragment).themeSelector = component.preferencesEditorProvider.get()
        }
    }

    open fun F(savedState: Bundle?) {}

    open fun G(inflater: LayoutInflater, container: ViewGroup?): View? = null

    open fun O() {}

    open fun Q(view: View) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        F(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        G(inflater, container)

    override fun onStart() {
        super.onStart()
        O()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Q(view)
    }

    fun W(): View = requireView()

    val u: Bundle? get() = arguments

    val y0: Dialog? get() = dialog

    var t0_3: Boolean
        get() = isCancelable
        set(value) {
            isCancelable = value
        }

    fun e0(theme: Int) = setStyle(DialogFragment.STYLE_NORMAL, theme)

    open fun g0(manager: FragmentManager, tag: String?) = show(manager, tag)
}
