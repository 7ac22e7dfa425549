/*
 * Runs one of the buttons of ServiceFragment, chosen by the action number given at construction:
 * troubleshoot, back, tutorial, load scripts, or the single- and multi-target toggles. Most arms
 * first log a Firebase Analytics event, creating the shared analytics instance on first use, and
 * then navigate, show a sheet or change the auto-clicker service. Both toggles share one flow.
 * Without the accessibility service they only show the permission sheet. Otherwise a running
 * service is stopped by an intent to AutoClickerService, and a stopped one is started through the
 * view model in the toggle's mode.
 */
package app.launcher.service;

import accessibility.AccessibilityChecker;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;

import androidx.lifecycle.b1_2;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import m.tech.autoclicker.core.data.ScriptMode;
import m.tech.autoclicker.core.service.AutoClickerService;
import m.tech.autoclicker.presentation.service.ServiceFragment;

import kotlin.Unit;

import helpers.NavHelper;

import androidx.navigation.NavController;

import permission.RequestPermissionSheet;

import res.Ids;

import state.LifecycleManagerImpl;
import state.ServiceStateRunning;

import tutorial.ServiceTutorialSheet;

public final class ServiceClickHandler extends Lambda implements Function0 {
    public final ServiceFragment fragment;

    // selects which click this handler performs
    public final int action;

    /**
     * action picks the arm in performClick: 0 troubleshoot, 1 back, 2 tutorial, 3 load scripts, 4
     * single target, and anything else multi target.
     */
    public ServiceClickHandler(ServiceFragment service, int action) {
        super(0);
        this.action = action;
        this.fragment = service;
    }

    // for single target
    private final void toggleSingleTarget() {
        ServiceFragment fragment = this.fragment;

        // Returning here skips analytics and any state change, so this tap neither logs nor starts
        // anything until accessibility access is granted.
        if (!AccessibilityChecker.isServiceEnabled(fragment.requireContext())) {
            RequestPermissionSheet.newInstance("ServiceScreen")
                .show(fragment.getChildFragmentManager(), "ServiceFragmentSelectSingle");
            return;
        }
        // The toggle direction comes from the view model's current state, not from the button: a
        // ServiceStateRunning value means this tap turns the mode off.
        Object value = ((LifecycleManagerImpl) fragment.getViewModel().getLifecycleManager()).state.getValue();
        if (value instanceof ServiceStateRunning) {
            AnalyticsParam param = AnalyticsParam.SINGLE_TARGET_OFF;
            // Lazily creates the shared analytics instance. The outer null test avoids the lock
            // once the instance is set, and the inner test under the lock keeps two threads that
            // both saw null from creating it twice.
            if (b8.a_2.a == null) {
                synchronized (b8.a_2.b) {
                    if (b8.a_2.a == null) {
                        x7.g_2 firebaseApp = x7.g_2.b();
                        firebaseApp.a();
                        b8.a_2.a = FirebaseAnalytics.getInstance(firebaseApp.a);
                    }
                }
            }
            FirebaseAnalytics analytics = b8.a_2.a;
            b8.b_2 params = new b8.b_2();
            param.invoke(params);
            Bundle bundle = params.a;
            // On and off share one event name. Only the status parameter written by the
            // AnalyticsParam tells them apart, for example Off in this branch and On in the other.
            analytics.a.b(null, "EVENT_TAP_SINGLE_TARGET_MODE", bundle, false);

            Context serviceContext = this.fragment.requireContext();
            // Stopping is sent to the service itself through the stop action extra, while starting
            // goes through the view model's startService.
            Intent intent = new Intent(serviceContext, AutoClickerService.class);
            intent.putExtra("SERVICE_ACTION_TYPE", "SERVICE_ACTION_STOP_SERVICE");
            serviceContext.startService(intent);
        } else {
            AnalyticsParam param = AnalyticsParam.SINGLE_TARGET_ON;
            if (b8.a_2.a == null) {
                synchronized (b8.a_2.b) {
                    if (b8.a_2.a == null) {
                        x7.g_2 firebaseApp = x7.g_2.b();
                        firebaseApp.a();
                        b8.a_2.a = FirebaseAnalytics.getInstance(firebaseApp.a);
                    }
                }
            }
            FirebaseAnalytics analytics = b8.a_2.a;
            b8.b_2 params = new b8.b_2();
            param.invoke(params);
            Bundle bundle = params.a;
            analytics.a.b(null, "EVENT_TAP_SINGLE_TARGET_MODE", bundle, false);

            // The mode passed here becomes the running mode; the multi-target toggle passes
            // MultiTargets instead.
            this.fragment.getViewModel().startScript(ScriptMode.SingleTarget);
        }
    }

    // for multi target
    private final void toggleMultiTarget() {
        ServiceFragment fragment = this.fragment;

        // Same flow as the single-target toggle, differing only in the sheet tag, event name,
        // status parameter and mode.
        if (!AccessibilityChecker.isServiceEnabled(fragment.requireContext())) {
            RequestPermissionSheet.newInstance("ServiceScreen")
            .show(fragment.getChildFragmentManager(), "ScriptFragmentSelectMulti");
            return;
        }
        Object value = ((LifecycleManagerImpl) fragment.getViewModel().getLifecycleManager()).state.getValue();
        if (value instanceof ServiceStateRunning) {
            AnalyticsParam param = AnalyticsParam.MULTI_TARGET_OFF;
            if (b8.a_2.a == null) {
                synchronized (b8.a_2.b) {
                    if (b8.a_2.a == null) {
                        x7.g_2 firebaseApp = x7.g_2.b();
                        firebaseApp.a();
                        b8.a_2.a = FirebaseAnalytics.getInstance(firebaseApp.a);
                    }
                }
            }
            FirebaseAnalytics analytics = b8.a_2.a;
            b8.b_2 params = new b8.b_2();
            param.invoke(params);
            Bundle bundle = params.a;
            analytics.a.b(null, "EVENT_TAP_MULTI_TARGET_MODE", bundle, false);

            Context serviceContext = this.fragment.requireContext();
            Intent intent = new Intent(serviceContext, AutoClickerService.class);
            intent.putExtra("SERVICE_ACTION_TYPE", "SERVICE_ACTION_STOP_SERVICE");
            serviceContext.startService(intent);
        } else {
            AnalyticsParam param = AnalyticsParam.MULTI_TARGET_ON;
            if (b8.a_2.a == null) {
                synchronized (b8.a_2.b) {
                    if (b8.a_2.a == null) {
                        x7.g_2 firebaseApp = x7.g_2.b();
                        firebaseApp.a();
                        b8.a_2.a = FirebaseAnalytics.getInstance(firebaseApp.a);
                    }
                }
            }
            FirebaseAnalytics analytics = b8.a_2.a;
            b8.b_2 params = new b8.b_2();
            param.invoke(params);
            Bundle bundle = params.a;
            analytics.a.b(null, "EVENT_TAP_MULTI_TARGET_MODE", bundle, false);

            this.fragment.getViewModel().startScript(ScriptMode.MultiTargets);
        }
    }

    /**
     * Arm order does not affect matching: default sits before case 0 yet only receives values
     * outside 0 to 4, so 5, -1 or any other number toggles multi target.
     */
    public final void performClick() {
        switch (action) {
            case 1 -> {
                ServiceFragment serviceFragment = this.fragment;
                // Back navigation is deferred to a NavigateAction with action 0, handed over
                // together with the fragment's requireActivity() value.
                com.bumptech.glide.g_2.S(serviceFragment.requireActivity(), new NavigateAction(serviceFragment, 0));
            }
            case 2 -> {
                if (b8.a_2.a == null) {
                    synchronized (b8.a_2.b) {
                        if (b8.a_2.a == null) {
                            x7.g_2 firebaseApp = x7.g_2.b();
                            firebaseApp.a();
                            b8.a_2.a = FirebaseAnalytics.getInstance(firebaseApp.a);
                        }
                    }
                }
                FirebaseAnalytics analytics = b8.a_2.a;
                // No AnalyticsParam fills this bundle, so the tutorial event is logged with no
                // parameters.
                Bundle bundle = new b8.b_2().a;
                analytics.a.b(null, "EVENT_TAP_HOW_TO_USE", bundle, false);

                ServiceTutorialSheet serviceBottomSheet = new ServiceTutorialSheet();
                serviceBottomSheet.show(this.fragment.getChildFragmentManager(), "ServiceFragment");
            }
            case 3 -> {
                if (b8.a_2.a == null) {
                    synchronized (b8.a_2.b) {
                        if (b8.a_2.a == null) {
                            x7.g_2 firebaseApp = x7.g_2.b();
                            firebaseApp.a();
                            b8.a_2.a = FirebaseAnalytics.getInstance(firebaseApp.a);
                        }
                    }
                }
                FirebaseAnalytics analytics = b8.a_2.a;
                Bundle bundle = new b8.b_2().a;
                analytics.a.b(null, "EVENT_TAP_LOAD_SCRIPTS", bundle, false);

                // Action 1 makes the NavigateAction open the script screen instead of going back.
                com.bumptech.glide.g_2.S(this.fragment.requireActivity(), new NavigateAction(
                        this.fragment,
                        1
                ));
            }
            case 4 -> {
                toggleSingleTarget();
            }
            default -> {
                toggleMultiTarget();
            }
            case 0 -> {
                // The troubleshoot event takes its parameters from b1_2.T rather than from an
                // AnalyticsParam.
                b1_2 param = b1_2.T;
                if (b8.a_2.a == null) {
                    synchronized (b8.a_2.b) {
                        if (b8.a_2.a == null) {
                            x7.g_2 firebaseApp = x7.g_2.b();
                            firebaseApp.a();
                            b8.a_2.a = FirebaseAnalytics.getInstance(firebaseApp.a);
                        }
                    }
                }
                FirebaseAnalytics analytics = b8.a_2.a;
                b8.b_2 params = new b8.b_2();
                param.invoke(params);
                Bundle bundle = params.a;
                analytics.a.b(null, "EVENT_TAP_TROUBLESHOOT_BUTTON", bundle, false);

                NavController navController = NavHelper.findNavController(this.fragment);
                // Without a navigation controller the event is still logged, but no screen opens.
                if (navController != null) {
                    navController.navigate(new ActionOnlyNavDirections(Ids.action_serviceFragment_to_troubleshootFragment));
                }
            }
        }
    }

    @Override
    public final Object invoke() {
        // Runs the click selected by action and returns Unit.INSTANCE.
        performClick();
        return Unit.INSTANCE;
    }
}
