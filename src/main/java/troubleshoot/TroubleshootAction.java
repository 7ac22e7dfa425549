/*
 * Handles taps on the troubleshooting screen. The action code chooses one of three paths: open the
 * battery optimization settings, open the accessibility settings, or hand the fragment to a
 * ScriptFragmentHandler through glide's g_2.S. Both settings paths also record an analytics event,
 * creating the shared FirebaseAnalytics instance in b8.a_2.a on first use with double-checked
 * locking on b8.a_2.b. Calling invoke() runs performAction and returns Unit, so the object can be
 * passed wherever a Function0 is expected.
 */
package troubleshoot;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;

import m.tech.autoclicker.presentation.troubleshoot.TroubleshootFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import handlers.ScriptFragmentHandler;

import x7.g_2;

import kotlin.jvm.internal.Lambda;

public final class TroubleshootAction extends Lambda<Object> implements Function0<Object> {
    /**
     * Selects the branch: 0 opens battery settings, 1 opens accessibility settings, and any other
     * value, such as 2, takes the default branch.
     */
    public final int action;
    public final TroubleshootFragment fragment;

    public final void performAction() {
        switch (action) {
            case 0: {
                // The null check is repeated inside the lock so that only the first caller creates
                // the instance; once it is set, later taps skip the lock entirely.
                if (b8.a_2.a == null) {
                    synchronized (b8.a_2.b) {
                        if (b8.a_2.a == null) {
                            g_2 app = g_2.b();
                            app.a();
                            b8.a_2.a = FirebaseAnalytics.getInstance(app.a);
                        }
                    }
                }
                FirebaseAnalytics analytics = b8.a_2.a;
                Bundle params = new b8.b_2().a;
                analytics.a.b(null, "EVENT_TAP_ENABLE_BATTERY", params, false);
                Intent intent = new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS");
                // When the fragment is detached, requireContext throws before the intent is
                // started; the analytics event above has already been recorded by then.
                fragment.requireContext().startActivity(intent);

                break;
            }
            case 1: {
                Context context = fragment.requireContext();
                context.startActivity(new Intent("android.settings.ACCESSIBILITY_SETTINGS"));
                // Settings are launched before the event name is chosen: a VISIBLE hint logs the
                // re-enable event, while INVISIBLE or GONE logs the first-time enable event.
                if (fragment.getBinding().reEnableHint.getVisibility() == View.VISIBLE) {
                    if (b8.a_2.a == null) {
                        synchronized (b8.a_2.b) {
                            if (b8.a_2.a == null) {
                                g_2 app = g_2.b();
                                app.a();
                                b8.a_2.a = FirebaseAnalytics.getInstance(app.a);
                            }
                        }
                    }
                    FirebaseAnalytics analytics = b8.a_2.a;
                    Bundle params = new b8.b_2().a;
                    analytics.a.b(null, "EVENT_TAP_RE_ENABLE_PERMISSION", params, false);
                } else {
                    if (b8.a_2.a == null) {
                        synchronized (b8.a_2.b) {
                            if (b8.a_2.a == null) {
                                g_2 app = g_2.b();
                                app.a();
                                b8.a_2.a = FirebaseAnalytics.getInstance(app.a);
                            }
                        }
                    }
                    FirebaseAnalytics analytics = b8.a_2.a;
                    Bundle params = new b8.b_2().a;
                    analytics.a.b(null, "EVENT_TAP_ENABLE_PERMISSION", params, false);
                }

                break;
            }
            default: {
                // Passes the fragment's activity and a ScriptFragmentHandler built with code 3
                // around the fragment; this path records no analytics event.
                com.bumptech.glide.g_2.S(fragment.requireActivity(), new ScriptFragmentHandler(3, fragment));

                break;
            }
        }
    }
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (action) {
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
    public TroubleshootAction(TroubleshootFragment fragment, int i) {
        super(0);
        this.action = i;
        this.fragment = fragment;
    }
}
