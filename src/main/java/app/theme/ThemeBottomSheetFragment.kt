/*
 * Bottom sheet offering three theme choices: follow system, light and night. onCreateView inflates
 * the layout, looks up the three text views by id and builds the binding by hand. It then gives
 * each text view a ThemeSelector tagged 0, 1 or 2. onStart expands the sheet, and show does
 * nothing when either check on the fragment manager holds.
 */
package app.theme

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import res.Ids
import res.Layouts
import com.autoclicker.automatictap.clicker.autoclickerapp.R
import app.tech.autoclicker.util.PreferencesEditor
import app.databinding.FragmentBottomSheetThemeBinding
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import delegate.autoCleared
import app.tech.autoclicker.util.ViewBindingUtils
import permission.HiltFragment
import helpers.NavHelper

class ThemeBottomSheetFragment : HiltFragment(1) {

    lateinit var themeSelector: PreferencesEditor
    var binding: FragmentBottomSheetThemeBinding by autoCleared()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, before the dialog is created, for the rounded theme to
        // apply.
        setStyle(STYLE_NORMAL, R.style.RoundedSecondaryBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(Layouts.fragment_bottom_sheet_theme, container, false)
        // A missing id fails at once with a NullPointerException that names the resource, instead
        // of leaving a null binding field.
        val followSystem = ViewBindingUtils.findChildViewById<TextView>(view, Ids.text_follow_system)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(Ids.text_follow_system)}")
        val light = ViewBindingUtils.findChildViewById<TextView>(view, Ids.text_light)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(Ids.text_light)}")
        val night = ViewBindingUtils.findChildViewById<TextView>(view, Ids.text_night)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(Ids.text_night)}")
        // This cast throws a ClassCastException if the layout's root is not a LinearLayout.
        binding = FragmentBottomSheetThemeBinding(view as LinearLayout, followSystem, light, night)
        NavHelper.setOnClick(binding.textFollowSystem, ThemeSelector(this, 0))
        NavHelper.setOnClick(binding.textLight, ThemeSelector(this, 1))
        NavHelper.setOnClick(binding.textNight, ThemeSelector(this, 2))
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Open the sheet fully expanded
        val frameLayout = requireView().parent as View
        val behavior = BottomSheetBehavior.from(frameLayout)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun show(manager: FragmentManager, tag: String?) {
        if (manager.isDestroyed || manager.isStateSaved) return
        super.show(manager, tag)
    }

    companion object {

    }
}
