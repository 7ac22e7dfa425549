/*
 * Receives values from a flow and applies them to a fragment's views. kind picks both the value
 * type and the fragment: 0 takes a script list for ScriptFragment, 1 a ServiceState for
 * ServiceFragment, and any other kind a Boolean premium flag for SettingFragment. emit updates the
 * views at once and returns unit without suspending. Visibility 0 is VISIBLE and 8 is GONE.
 */
package app.scripts.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.coroutines.Continuation;

import res.Colors;
import com.autoclicker.automatictap.clicker.autoclickerapp.R;
import databinding.ScriptScreenBinding;
import com.autoclicker.automatictap.clicker.autoclickerapp.databinding.FragmentServiceV2Binding;
import com.autoclicker.automatictap.clicker.autoclickerapp.databinding.FragmentSettingBinding;
import m.tech.autoclicker.core.data.ScriptMode;
import m.tech.autoclicker.presentation.script.ScriptFragment;
import m.tech.autoclicker.presentation.service.ServiceFragment;
import m.tech.autoclicker.presentation.setting.SettingFragment;
import state.ServiceState;
import state.ServiceStateIdle;
import state.ServiceStateRunning;
import ui.base.InjectableFragment;

public final class UiStateCollector implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public final int kind;
    public final Fragment owner;

    @Override
    public final Object emit(Object value, Continuation continuation) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int kind = this.kind;
        // owner is cast according to kind below, so a kind paired with the wrong fragment type
        // throws ClassCastException.
        Fragment owner = this.owner;
        switch (kind) {
            case 0:
                {
                    List scripts = (List) value;
                    ScriptFragment fragment = (ScriptFragment) owner;
                    // The adapter comes from scriptAdapterDelegate, so the same ScriptAdapter is
                    // refilled on every emission.
                    ScriptAdapter adapter = (ScriptAdapter) fragment.scriptAdapterDelegate.getValue();
                    ArrayList items = adapter.scripts;
                    // Cleared before addAll so the adapter holds exactly the new list, not the old
                    // rows plus the new ones.
                    items.clear();
                    items.addAll((Collection) scripts);
                    adapter.notifyDataSetChanged();
                    ScriptScreenBinding binding = fragment.getBinding();
                    // An empty list shows both emptyState and emptyStateMessage; any script hides
                    // both.
                    int emptyVisibility = scripts.isEmpty() ? View.VISIBLE : View.GONE;
                    binding.emptyState.setVisibility(emptyVisibility);
                    ScriptScreenBinding binding1 = fragment.getBinding();
                    int messageVisibility = scripts.isEmpty() ? View.VISIBLE : View.GONE;
                    binding1.emptyStateMessage.setVisibility(messageVisibility);
                    return unit;
                }
            case 1:
                {
                    ServiceState state = (ServiceState) value;
                    ServiceFragment fragment = (ServiceFragment) owner;
                    FragmentServiceV2Binding binding = fragment.getBinding();
                    boolean idle = state instanceof ServiceStateIdle;
                    View singleTargetIndicator = binding.maskSingle;
                    AppCompatButton buttonMultiTarget = binding.buttonMulti;
                    View multiTargetIndicator = binding.maskMulti;
                    AppCompatButton buttonSingleTarget = binding.buttonSingle;
                    // Idle resets both buttons to the start label and the secondary tint, and
                    // hides both indicators.
                    if (idle) {
                        buttonSingleTarget.setText(fragment.getString(R.string.common_start));
                        multiTargetIndicator.setVisibility(View.GONE);
                        Context context = fragment.requireContext();
                        int colorSecondary = Colors.color_secondary;
                        buttonSingleTarget.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context, colorSecondary)));
                        buttonMultiTarget.setText(fragment.getString(R.string.common_start));
                        singleTargetIndicator.setVisibility(View.GONE);
                        buttonMultiTarget.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(fragment.requireContext(), Colors.color_secondary)));
                    } else if (state instanceof ServiceStateRunning) {
                        // Running changes only the button for the running mode to the stop label
                        // and shows its indicator while hiding the other; the other button's text
                        // and both tints are left as they were.
                        if (((ServiceStateRunning) state).mode == ScriptMode.SingleTarget) {
                            buttonSingleTarget.setText(fragment.getString(R.string.common_stop));
                            multiTargetIndicator.setVisibility(View.GONE);
                            singleTargetIndicator.setVisibility(View.VISIBLE);
                        } else {
                            buttonMultiTarget.setText(fragment.getString(R.string.common_stop));
                            singleTargetIndicator.setVisibility(View.GONE);
                            multiTargetIndicator.setVisibility(View.VISIBLE);
                        }
                    }
                    // A state that is neither idle nor running leaves the views unchanged.
                    return unit;
                }
            default:
                {
                    boolean isPremium = (Boolean) value;
                    SettingFragment fragment = (SettingFragment) owner;
                    FragmentSettingBinding binding = fragment.getBinding();
                    // The premium layout is shown only when isPremium is false.
                    int visibility = !isPremium ? View.VISIBLE : View.GONE;
                    binding.clPremium.setVisibility(visibility);
                    return unit;
                }
        }
    }

    public UiStateCollector(int kind, InjectableFragment owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
