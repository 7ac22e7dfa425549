/*
 * Handles taps on one script row: kind 0 starts the row's script in AutoClickerService, and any
 * other kind opens a popup menu for that script. invoke runs performAction and returns unit. The start
 * path needs the accessibility service; without it a permission sheet is shown instead. Both paths
 * log an analytics event through a shared FirebaseAnalytics instance that is created on first use.
 */
package app.scripts.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.firebase.analytics.FirebaseAnalytics;

import accessibility.AccessibilityChecker;

import app.tech.autoclicker.util.ViewBindingUtils;

import res.Ids;
import res.Layouts;

import databinding.ScriptItemBinding;

import helpers.NavHelper;

import m.tech.autoclicker.core.data.Script;
import m.tech.autoclicker.core.service.AutoClickerService;
import m.tech.autoclicker.presentation.script.ScriptFragment;
import m.tech.autoclicker.presentation.service.ServiceViewModel;

import permission.RequestPermissionSheet;

public final class ScriptItemClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final ScriptViewHolder holder;
    public final Script script;

    public final void performAction() {
        switch (kind) {
            case 0:
                {
                    // The owner must be a ScriptFragment; the cast throws for any other owner.
                    ScriptListOwner owner = this.holder.owner;
                    Script target = script;
                    ScriptFragment fragment = (ScriptFragment) owner;
                    AccessibilityChecker checker = fragment.accessibilityChecker;
                    Context context = fragment.requireContext();
                    checker.getClass();
                    if (!AccessibilityChecker.isServiceEnabled(context)) {
                        // When the service is off nothing is started; the sheet built for
                        // ListScriptScreen is shown in the fragment's child fragment manager under the tag
                        // ScriptFragmentSelectPlay.
                        RequestPermissionSheet.newInstance("ListScriptScreen").show(fragment.getChildFragmentManager(), "ScriptFragmentSelectPlay");
                    } else {
                        // Double-checked creation: the second null check inside the lock keeps two
                        // racing calls from each creating an instance, and later calls skip the
                        // lock.
                        if (b8.a_2.a == null) {
                            synchronized (b8.a_2.b) {
                                if (b8.a_2.a == null) {
                                    x7.g_2 app = x7.g_2.b();
                                    app.a();
                                    b8.a_2.a = FirebaseAnalytics.getInstance(app.a);
                                }
                            }
                        }
                        FirebaseAnalytics analytics = b8.a_2.a;
                        Bundle params = new b8.b_2().a;
                        analytics.a.b(null, "EVENT_TAP_PLAY_SCRIPT", params, false);
                        ((ServiceViewModel) fragment.serviceViewModelDelegate.getValue()).startScript(target.getMode());
                        // After the script's mode is selected on the ServiceViewModel, the start
                        // request carries the load-script action and this script's id to
                        // AutoClickerService.
                        Context serviceContext = fragment.requireContext();
                        Intent intent = new Intent(fragment.requireContext(), AutoClickerService.class);
                        intent.putExtra("SERVICE_ACTION_TYPE", "SERVICE_ACTION_LOAD_SCRIPT");
                        intent.putExtra("SERVICE_ACTION_LOAD_SCRIPT_ID", target.getId());
                        serviceContext.startService(intent);
                    }
                    return;
                }
            default:
                {
                    if (b8.a_2.a == null) {
                        synchronized (b8.a_2.b) {
                            if (b8.a_2.a == null) {
                                x7.g_2 app = x7.g_2.b();
                                app.a();
                                b8.a_2.a = FirebaseAnalytics.getInstance(app.a);
                            }
                        }
                    }
                    FirebaseAnalytics analytics = b8.a_2.a;
                    Bundle params = new b8.b_2().a;
                    analytics.a.b(null, "EVENT_TAP_MORE_SCRIPT", params, false);
                    ScriptViewHolder holder = this.holder;
                    Script target = script;
                    ScriptItemBinding binding = holder.binding;
                    View view = LayoutInflater.from(binding.root.getContext())
                            .inflate(Layouts.script_popup_more_menu, null, false);
                    // Each lookup first stores its id in viewId, so if any lookup returns null the
                    // exception below names that id; a missing linear_export reports
                    // linear_export.
                    int viewId = Ids.linear_delete;
                    LinearLayoutCompat deleteItem = (LinearLayoutCompat) ViewBindingUtils.findChildViewById(view, viewId);
                    if (deleteItem != null) {
                        viewId = Ids.linear_duplicate;
                        LinearLayoutCompat duplicateItem = (LinearLayoutCompat) ViewBindingUtils.findChildViewById(view, viewId);
                        if (duplicateItem != null) {
                            viewId = Ids.linear_export;
                            LinearLayoutCompat exportItem = (LinearLayoutCompat) ViewBindingUtils.findChildViewById(view, viewId);
                            if (exportItem != null) {
                                viewId = Ids.linear_rename;
                                LinearLayoutCompat renameItem = (LinearLayoutCompat) ViewBindingUtils.findChildViewById(view, viewId);
                                if (renameItem != null) {
                                    LinearLayoutCompat root = (LinearLayoutCompat) view;
                                    // Width and height -2 wrap the content; true makes the window
                                    // focusable.
                                    PopupWindow window = new PopupWindow(root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
                                    // Each item gets a ScriptMenuAction with the same holder,
                                    // script and window but its own kind: rename 0, delete 1,
                                    // duplicate 2, export 3.
                                    NavHelper.setOnClick(renameItem, new ScriptMenuAction(holder, target, window, 0));
                                    NavHelper.setOnClick(deleteItem, new ScriptMenuAction(holder, target, window, 1));
                                    NavHelper.setOnClick(duplicateItem, new ScriptMenuAction(holder, target, window, 2));
                                    NavHelper.setOnClick(exportItem, new ScriptMenuAction(holder, target, window, 3));
                                    int[] location = new int[2];
                                    View anchor = binding.buttonMore;
                                    // location[1] becomes the top of the anchor in window
                                    // coordinates.
                                    anchor.getLocationInWindow(location);
                                    // Opens the menu upward when there is too little room below the anchor.
                                    if (binding.root.getContext().getResources().getDisplayMetrics().heightPixels - location[1]
                                            < NavHelper.dpToPx(172)) {
                                        // Example: heightPixels 2000 and anchor top 1700 leave 300
                                        // px; 172dp at 3 px per dp is 516, and 300 < 516, so the
                                        // menu is shifted up by 160dp (480 px) with Gravity.CENTER;
                                        // otherwise it hangs below the anchor.
                                        window.showAsDropDown(anchor, 0, -(int) NavHelper.dpToPx(160), Gravity.CENTER);
                                    } else {
                                        window.showAsDropDown(anchor);
                                    }
                                    return;
                                }
                            }
                        }
                    }
                    String resourceName = view.getResources().getResourceName(viewId);
                    // Reached only when one of the four lookups returned null.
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
            default:
                performAction();
                return unit;
        }
    }

    /**
     * kind picks the branch in performAction; holder and script are those of the row being bound.
     */
    public ScriptItemClickListener(ScriptViewHolder holder, Script script, int kind) {
        super(0);
        this.kind = kind;
        this.holder = holder;
        this.script = script;
    }
}
