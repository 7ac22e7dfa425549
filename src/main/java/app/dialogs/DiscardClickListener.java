/*
 * Click action for the two buttons of YesNoDialog, chosen by index. Both paths lazily create the
 * shared FirebaseAnalytics instance, log EVENT_SHOW_DISCARD_DIALOG with a bundle filled from a
 * b1_2 value, then act on the AutoClickerService held by the dialog's ServiceWrapper listener and
 * dismiss the dialog. Index 0 opens the save-script dialog; any other index sets the service's
 * stop state to idle.
 */
package app.dialogs;

import androidx.lifecycle.b1_2;

import com.google.firebase.analytics.FirebaseAnalytics;

import analytics.AnalyticsBundleBuilder;
import analytics.AnalyticsHolder;

import app.service.ServiceWrapper;

import firebase.AppInstance;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import m.tech.autoclicker.core.service.AutoClickerService;

import state.LifecycleManager;
import state.LifecycleManagerImpl;
import state.ServiceStateIdle;

public final class DiscardClickListener extends Lambda implements Function0 {
    public final YesNoDialog host;

    public final int index;

    public final void onClick() {

        switch(index) {
            case 0: {
                // host.listener must be a ServiceWrapper; any other YesNoListener fails this cast.
                ServiceWrapper wrapper = (ServiceWrapper) host.listener;
                b1_2 state = b1_2.M;
                // Double-checked creation under AnalyticsHolder.lock makes concurrent clicks
                // create the analytics instance once; the outer check skips the lock after that.
                if (AnalyticsHolder.analytics == null) {
                    synchronized(AnalyticsHolder.lock) {
                        if (AnalyticsHolder.analytics == null) {
                            AppInstance app = AppInstance.getInstance();
                            app.ensureNotDeleted();
                            AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.applicationContext);
                        }
                    }
                }

                FirebaseAnalytics analytics = AnalyticsHolder.analytics;
                AnalyticsBundleBuilder builder = new AnalyticsBundleBuilder();
                if (state != null) {
                    // The branches use b1_2.M and b1_2.L, so the same event name carries different
                    // bundle contents per button.
                    state.invoke(builder);
                }

                analytics.a.b(null, "EVENT_SHOW_DISCARD_DIALOG", builder.bundle, false);
                AutoClickerService service = wrapper.service;
                service.showSaveScriptDialog(true);
                host.dismiss();
                return;
            }

            default: {
                ServiceWrapper wrapper = (ServiceWrapper) host.listener;
                b1_2 state = b1_2.L;
                if (AnalyticsHolder.analytics == null) {
                    synchronized(AnalyticsHolder.lock) {
                        if (AnalyticsHolder.analytics == null) {
                            AppInstance app = AppInstance.getInstance();
                            app.ensureNotDeleted();
                            AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.applicationContext);
                        }
                    }
                }

                FirebaseAnalytics analytics = AnalyticsHolder.analytics;
                AnalyticsBundleBuilder builder = new AnalyticsBundleBuilder();
                if (state != null) {
                    state.invoke(builder);
                }

                analytics.a.b(null, "EVENT_SHOW_DISCARD_DIALOG", builder.bundle, false);
                // Publishing ServiceStateIdle to this manager's state flow returns the service to
                // idle before the dialog closes.
                LifecycleManager serviceState = wrapper.service.serviceState;

                ((LifecycleManagerImpl) serviceState).state.setValue(ServiceStateIdle.INSTANCE);
                host.dismiss();
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch(index) {
            case 0: {
                this.onClick();
                return unit;
            }
        }
        this.onClick();
        return unit;

    }

    public DiscardClickListener(YesNoDialog host, int index) {
        super(0);
        this.index = index;
        this.host = host;
    }

}
