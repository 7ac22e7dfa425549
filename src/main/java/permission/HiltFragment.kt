package permission

import android.content.Context
import app.inject.SingletonComponent
import app.theme.ThemeBottomSheetFragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Base of the app's bottom sheets: fills their injected field from the singleton component on attach.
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
}
