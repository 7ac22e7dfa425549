/*
 * Performs one of three ScriptFragment actions, chosen by kind. Kind 0 hands the fragment's requireActivity()
 * and a ScriptFragmentHandler of kind 1 to g_2.S. Kind 1 navigates to the service screen. Any
 * other kind opens a popup with import and export-all items. invoke runs performAction and returns unit
 * for every kind.
 */
package app.scripts.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;

import app.tech.autoclicker.util.ViewBindingUtils;

import res.Ids;
import res.Layouts;
import handlers.ScriptFragmentHandler;
import helpers.NavHelper;
import m.tech.autoclicker.presentation.script.ScriptFragment;

public final class ScriptFragmentAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final ScriptFragment fragment;

    public final void performAction() {
        int kind = this.kind;
        ScriptFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                {
                    com.bumptech.glide.g_2.S(fragment.requireActivity(), new ScriptFragmentHandler(1, fragment));
                    return;
                }
            case 1:
                {
                    NavController navController = NavHelper.findNavController(fragment);
                    // When no nav controller is found, the tap does nothing.
                    if (navController != null) {
                        // Navigates by the action id that leads from the script screen to the
                        // service screen.
                        navController.navigate(new ActionOnlyNavDirections(Ids.action_scriptFragment_to_serviceFragment));
                    }
                    return;
                }
            default:
                {
                    View view = LayoutInflater.from(fragment.getBinding().root.getContext())
                            .inflate(Layouts.script_popup_menu, null, false);
                    // viewId holds the id being looked up, so a null result makes the exception
                    // below name that view.
                    int viewId = Ids.linear_export_all;
                    LinearLayoutCompat exportAllItem = (LinearLayoutCompat) ViewBindingUtils.findChildViewById(view, viewId);
                    if (exportAllItem != null) {
                        viewId = Ids.linear_import;
                        LinearLayoutCompat importItem = (LinearLayoutCompat) ViewBindingUtils.findChildViewById(view, viewId);
                        if (importItem != null) {
                            LinearLayoutCompat root = (LinearLayoutCompat) view;
                            // -2 wraps the content in both directions; true makes the popup
                            // focusable.
                            PopupWindow window = new PopupWindow(root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
                            // Import gets ScriptPopupAction kind 0 and export-all gets kind 1;
                            // both receive the window.
                            NavHelper.setOnClick(importItem, new ScriptPopupAction(window, fragment, 0));
                            NavHelper.setOnClick(exportAllItem, new ScriptPopupAction(window, fragment, 1));
                            // Always opens below the menu button, with no check of the room left
                            // on screen.
                            window.showAsDropDown(fragment.getBinding().buttonMenu);
                            return;
                        }
                    }
                    String resourceName = view.getResources().getResourceName(viewId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
        }
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                performAction();
                return unit;
            case 1:
                performAction();
                return unit;
            default:
                performAction();
                return unit;
        }
    }

    /**
     * kind is final, so each instance always performs the same action.
     */
    public ScriptFragmentAction(ScriptFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }
}
