/*
 * Shows a bottom sheet telling the user a permission is missing, for the screen name given to
 * newInstance. onCreateView binds three required views by hand and throws naming the first one
 * absent. onStart pins the sheet expanded and not cancelable, so only its buttons close it.
 * onViewCreated hands an event with the screen name to the analytics instance and wires the
 * buttons. show does nothing once the fragment manager is destroyed or has saved its state.
 */
package permission

import android.os.Bundle
import androidx.core.os.bundleOf
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.firebase.analytics.FirebaseAnalytics
import actions.ScriptFilter
import accessibility.AccessibilityChecker
import app.databinding.FragmentRequestPermissionBinding
import res.Ids
import res.Layouts
import com.autoclicker.automatictap.clicker.autoclickerapp.R
import delegate.autoCleared
import app.tech.autoclicker.util.ViewBindingUtils
import helpers.NavHelper

class RequestPermissionSheet : HiltFragment(0) {
    companion object {
        private const val SCREEN_NAME_ARG = "SCREEN_NAME_ARG"

        @JvmStatic
        fun newInstance(screenName: String) = RequestPermissionSheet().apply { arguments = bundleOf(SCREEN_NAME_ARG to screenName) }
    }

    lateinit var presenter: AccessibilityChecker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.RoundedSecondaryBottomSheetDialogTheme)
    }

    var binding: FragmentRequestPermissionBinding by autoCleared()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false; the dialog adds the returned root itself.
        val view = inflater.inflate(Layouts.fragment_request_permission, container, false)
        // Id of the view being looked up, reported if it is missing
        var viewId = Ids.button_allow
        // Each lookup runs only if the one before it succeeded, so viewId ends up holding the
        // first missing id: if button_cancel is absent, the error names button_cancel.
        val buttonAllow = ViewBindingUtils.findChildViewById(view, viewId) as AppCompatButton?
        if (buttonAllow != null) {
            viewId = Ids.button_cancel
            val buttonCancel = ViewBindingUtils.findChildViewById(view, viewId) as AppCompatButton?
            if (buttonCancel != null) {
                viewId = Ids.text_need_help
                val textNeedHelp = ViewBindingUtils.findChildViewById(view, viewId) as AppCompatTextView?
                if (textNeedHelp != null) {
                    // The layout root must be a LinearLayoutCompat, or this cast throws.
                    val binding = FragmentRequestPermissionBinding(
                        view as LinearLayoutCompat,
                        buttonAllow,
                        buttonCancel,
                        textNeedHelp
                    )
                    this.binding = binding
                    return this.binding.root
                }
            }
        }
        val resourceName = view.resources.getResourceName(viewId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onStart() {
        super.onStart()
        // The sheet's container is the parent of this view; BottomSheetBehavior.from throws if
        // that parent carries no bottom-sheet behavior.
        val parent = requireView().parent as View
        val behavior = BottomSheetBehavior.from(parent)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.isDraggable = false
        behavior.isHideable = false
        // Both the fragment flag and the dialog are set, so neither back press nor an outside tap
        // dismisses the sheet.
        isCancelable = false
        dialog?.setCancelable(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val args = arguments ?: throw IllegalStateException("Fragment $this does not have any arguments.")
        // A null screen name falls back to "Unknown Screen".
        val screenName = args.getString(SCREEN_NAME_ARG) ?: "Unknown Screen"
        val screenParams = ScriptFilter(screenName, 6)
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
        val params = b8.b_2()
        // ScriptFilter is applied to the params object before its contents are read on the next
        // call.
        screenParams.invoke(params)
        analytics.a.b(null, "EVENT_SHOW_MISSING_PERMISSION", params.a, false)
        NavHelper.setOnClick(binding.buttonCancel) { dismiss() }
        // Allow and "need help" share MissingPermissionAction, told apart by 0 and 1.
        NavHelper.setOnClick(binding.buttonAllow, MissingPermissionAction(this, screenName, 0))
        NavHelper.setOnClick(binding.textNeedHelp, MissingPermissionAction(this, screenName, 1))
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // A commit after state is saved would throw, so the sheet is silently not shown in that
        // case.
        if (!manager.isDestroyed && !manager.isStateSaved) {
            super.show(manager, tag)
        }
    }
}
