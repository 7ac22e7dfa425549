/*
 * Handles a tap on one settings entry. The action code fixed at construction picks one branch of
 * dispatchAction, and invoke runs that branch. Most branches first log a named event through one
 * lazily created analytics instance shared via AnalyticsHolder. They then open a screen through
 * the fragment's navigation controller, start an outside activity, show a bottom sheet, or run the
 * consent form flow. Codes 6 to 9 and the default go through private helpers that keep the same
 * log-then-act order.
 */
package app.launcher.setting;

import consent.MobileAdsInit;
import analytics.AnalyticsBundleBuilder;
import analytics.AnalyticsHolder;
import app.launcher.service.AnalyticsParam;
import appcore.AppInstance;
import callbacks.FragmentCallback;
import consent.FormInfo;
import consentimpl.ConsentDismissTask;
import consentimpl.ConsentFormHolder;
import consentimpl.ConsentInformation;
import consentimpl.ConsentManager;
import consentimpl.ConsentManagerProvider;
import consentimpl.ConsentNotFoundCallback;
import consentimpl.ConsentStatusCallback;
import consentimpl.FormLoader;
import consentimpl.LoadFailureCallback;
import consentimpl.LoadFormCallback;
import consentimpl.LoadFormTask;
import consentimpl.MainThread;
import consentimpl.PostShowCallback;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import logging.ErrorLogger;
import helpers.NavHelper;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;
import res.Ids;
import app.theme.ThemeBottomSheetFragment;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.google.firebase.analytics.FirebaseAnalytics;

import m.tech.autoclicker.presentation.setting.SettingFragment;

/**
 * As a Function0 it is invoked with no arguments, and what it does depends only on the two final
 * fields set in the constructor.
 */
public final class SettingItemTask extends Lambda implements Function0 {
    /**
     * Selects the branch in dispatchAction: 0 terms, 1 language, 2 theme sheet, 3 consent form, 4
     * back, 5 troubleshoot, 6 feedback, 7 store listing, 8 rating, 9 share; any other value,
     * negative included, opens the privacy policy.
     */
    public final int action;
    /**
     * Host screen every branch acts on; its navigation controller is looked up again on each run
     * rather than kept here.
     */
    public final SettingFragment fragment;

    @Override
    public final Object invoke() {
        Unit result;
        // Every case, and the default for codes outside 0 to 9, makes the same call, so the result
        // is always Unit.INSTANCE and the real choice happens in dispatchAction; for example
        // action 7 reaches dispatchAction, which then calls openStoreListing.
        switch(this.action) {
            case 0:
                this.dispatchAction();
                result = Unit.INSTANCE;
                break;
            case 1:
                this.dispatchAction();
                result = Unit.INSTANCE;
                break;
            case 2:
                this.dispatchAction();
                result = Unit.INSTANCE;
                break;
            case 3:
                this.dispatchAction();
                result = Unit.INSTANCE;
                break;
            case 4:
                this.dispatchAction();
                result = Unit.INSTANCE;
                break;
            case 5:
                this.dispatchAction();
                result = Unit.INSTANCE;
                break;
            case 6:
                this.dispatchAction();
                result = Unit.INSTANCE;
                break;
            case 7:
                this.dispatchAction();
                result = Unit.INSTANCE;
                break;
            case 8:
                this.dispatchAction();
                result = Unit.INSTANCE;
                break;
            case 9:
                this.dispatchAction();
                result = Unit.INSTANCE;
                break;
            default:
                this.dispatchAction();
                result = Unit.INSTANCE;
        }

        return result;
    }

    /**
     * Logs the feedback tap, then passes the fragment's context and an empty string to Rating.sendFeedbackMail;
     * nothing is caught here, so a failure there reaches the caller of invoke.
     */
    private final void sendFeedback() {
        // lazily create the shared analytics instance
        if (AnalyticsHolder.analytics == null) {
            // The null check is repeated inside the lock so that two threads passing the first
            // check together still create only one instance, while later taps skip the lock once
            // the field is set.
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.analytics == null) {
                    AppInstance app = AppInstance.getInstance();
                    app.verify();
                    AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.context);
                }
            }
        }
        FirebaseAnalytics analytics = AnalyticsHolder.analytics;
        // The bundle comes from a new builder with nothing added, so this event is logged without
        // parameters.
        Bundle bundle = (new AnalyticsBundleBuilder()).bundle;
        analytics.logEvent("EVENT_TAP_FEEDBACK", bundle);

        app.rate.Rating.sendFeedbackMail(this.fragment.requireContext(), "");
    }

    /**
     * Logs the version-check tap and opens the store page for this app's own package.
     */
    private final void openStoreListing() {
        if (AnalyticsHolder.analytics == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.analytics == null) {
                    AppInstance app = AppInstance.getInstance();
                    app.verify();
                    AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.context);
                }
            }
        }
        FirebaseAnalytics analytics = AnalyticsHolder.analytics;
        Bundle bundle = (new AnalyticsBundleBuilder()).bundle;
        analytics.logEvent("EVENT_TAP_CHECK_VERSION", bundle);

        // open the app page on Google Play
        Context context = this.fragment.requireContext();
        try {
            Intent intent = new Intent("android.intent.action.VIEW");
            StringBuilder uri = new StringBuilder();
            uri.append("market://details?id=");
            uri.append(context.getPackageName());
            intent.setData(Uri.parse(uri.toString()));
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ErrorLogger.instance.log(e);
        }
    }

    /**
     * Logs the rating tap, then calls Rating.showRateDialog with a rating callback that does nothing
     * and a FragmentCallback built with code 3 around the host fragment.
     */
    private final void rateApp() {
        if (AnalyticsHolder.analytics == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.analytics == null) {
                    AppInstance app = AppInstance.getInstance();
                    app.verify();
                    AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.context);
                }
            }
        }
        FirebaseAnalytics analytics = AnalyticsHolder.analytics;
        Bundle bundle = (new AnalyticsBundleBuilder()).bundle;
        analytics.logEvent("EVENT_TAP_RATE_US", bundle);

        app.rate.Rating.showRateDialog(this.fragment.requireContext(), rating -> kotlin.Unit.INSTANCE, new FragmentCallback(3, this.fragment));
    }

    /**
     * Logs the share tap and offers a plain-text message to any app that accepts one.
     */
    private final void shareApp() {
        if (AnalyticsHolder.analytics == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.analytics == null) {
                    AppInstance app = AppInstance.getInstance();
                    app.verify();
                    AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.context);
                }
            }
        }
        FirebaseAnalytics analytics = AnalyticsHolder.analytics;
        Bundle bundle = (new AnalyticsBundleBuilder()).bundle;
        analytics.logEvent("EVENT_TAP_SHARE_APP", bundle);

        // share application via others
        Context context = this.fragment.requireContext();

        try {
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("text/plain");
            intent.putExtra("android.intent.extra.SUBJECT", "My application name");
            StringBuilder text = new StringBuilder();
            // The text is a newline, the app title, a blank line and the store link with this
            // package appended, so the link always names the installed app's own package.
            text.append("\nAuto Clicker Pro\n\nhttps://play.google.com/store/apps/details?id=");
            text.append(context.getPackageName());
            intent.putExtra("android.intent.extra.TEXT", text.toString());
            // Wrapping the intent in a chooser makes the system ask for a target each time instead
            // of reusing a remembered default.
            context.startActivity(Intent.createChooser(intent, "Choose one"));
        } catch (Exception e) {
            ErrorLogger.instance.log(e);
        }
    }

    /**
     * Logs the privacy policy tap and navigates to the policy screen; this is the path for every
     * action code outside 0 to 9.
     */
    private final void openPrivacyPolicy() {
        if (AnalyticsHolder.analytics == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.analytics == null) {
                    AppInstance app = AppInstance.getInstance();
                    app.verify();
                    AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.context);
                }
            }
        }
        FirebaseAnalytics analytics = AnalyticsHolder.analytics;
        Bundle bundle = (new AnalyticsBundleBuilder()).bundle;
        analytics.logEvent("EVENT_TAP_PRIVACY_POLICY", bundle);

        // open privacy policy
        NavController navController = NavHelper.findNavController(this.fragment);
        // When no controller is found the event has still been logged, but no screen opens.
        if (navController != null) {
            ActionOnlyNavDirections navAction = new ActionOnlyNavDirections(Ids.action_settingFragment_to_policyFragment);
            navController.navigate(navAction);
        }
    }

    /**
     * Entry point that invoke uses; each branch logs before acting, except case 3, which runs the
     * consent flow, and case 4, which only navigates back.
     */
    public final void dispatchAction() {
        switch(this.action) {
            case 0: {
                if (AnalyticsHolder.analytics == null) {
                    synchronized (AnalyticsHolder.lock) {
                        if (AnalyticsHolder.analytics == null) {
                            AppInstance app = AppInstance.getInstance();
                            app.verify();
                            AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.context);
                        }
                    }
                }
                FirebaseAnalytics analytics = AnalyticsHolder.analytics;
                Bundle bundle = (new AnalyticsBundleBuilder()).bundle;
                analytics.logEvent("EVENT_TAP_TERM", bundle);

                // open terms of use
                NavController navController = NavHelper.findNavController(this.fragment);
                if (navController != null) {
                    ActionOnlyNavDirections navAction = new ActionOnlyNavDirections(Ids.action_settingFragment_to_termFragment);
                    navController.navigate(navAction);
                }
                break;
            }
            case 1: {
                if (AnalyticsHolder.analytics == null) {
                    synchronized (AnalyticsHolder.lock) {
                        if (AnalyticsHolder.analytics == null) {
                            AppInstance app = AppInstance.getInstance();
                            app.verify();
                            AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.context);
                        }
                    }
                }
                FirebaseAnalytics analytics = AnalyticsHolder.analytics;
                Bundle bundle = (new AnalyticsBundleBuilder()).bundle;
                analytics.logEvent("EVENT_TAP_LOCALIZE", bundle);

                // open language selector
                NavController navController = NavHelper.findNavController(this.fragment);
                if (navController != null) {
                    ActionOnlyNavDirections navAction = new ActionOnlyNavDirections(Ids.action_settingFragment_to_languageChooserFragment);
                    navController.navigate(navAction);
                }
                break;
            }
            case 2: {
                if (AnalyticsHolder.analytics == null) {
                    synchronized (AnalyticsHolder.lock) {
                        if (AnalyticsHolder.analytics == null) {
                            AppInstance app = AppInstance.getInstance();
                            app.verify();
                            AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.context);
                        }
                    }
                }
                FirebaseAnalytics analytics = AnalyticsHolder.analytics;
                Bundle bundle = (new AnalyticsBundleBuilder()).bundle;
                analytics.logEvent("EVENT_TAP_THEME", bundle);

                // open theme selector
                // A new sheet is created on every tap; returning here instead of breaking changes
                // nothing, since no code follows the switch.
                new ThemeBottomSheetFragment().show(this.fragment.getChildFragmentManager(), null);
                return;
            }
            case 3: {
                // Ads initialization runs on every tap of this entry, before any consent check.
                MobileAdsInit mobileAds = MobileAdsInit.getInstance(this.fragment.requireContext());
                mobileAds.init(this.fragment.requireContext());
                // This listener ignores results, so whichever callback is posted below, the
                // settings screen takes no further action on the outcome.
                InfoListener callback = new InfoListener();

                FragmentActivity context = this.fragment.requireActivity();

                // show the consent form, loading it first when none is ready
                ConsentManager manager = ConsentManagerProvider.get(context).getConsentManager();
                MainThread.ensure();
                // Consent information is fetched on each tap; when it is null only a
                // PostShowCallback is posted to the main-thread handler.
                ConsentInformation info = ConsentManagerProvider.get(context).getConsentInformation();
                if (info == null) {
                    MainThread.handler.post(new PostShowCallback(callback));
                    return;
                }

                // A form counts as ready when the reference reached through formHolderRef still
                // yields an object.
                boolean hasAvailableForm = info.formHolderRef.formRef.get() != null;
                // Status 2 is tested before the form: with that status a ConsentStatusCallback is
                // posted and no form is shown, even if one is ready.
                if (hasAvailableForm || info.getConsentStatus() == 2) {
                    if (info.getConsentStatus() == 2) {
                        MainThread.handler.post(new ConsentStatusCallback(callback));
                        return;
                    }
                    ConsentFormHolder formHolder = (ConsentFormHolder) manager.formHolder.get();
                    // The manager's holder can be empty even though info reported a form;
                    // ConsentNotFoundCallback is then posted instead of showing anything.
                    if (formHolder == null) {
                        MainThread.handler.post(new ConsentNotFoundCallback(callback));
                        return;
                    }
                    formHolder.show(context, callback);
                    // Release is queued on the manager's executor instead of running inline, so it
                    // starts only after show has returned.
                    Runnable cleanupTask = new Runnable() {
                        public final void run() {
                            manager.release();
                        }
                    };
                    manager.executor.execute(cleanupTask);
                    return;
                }

                // With no ready form and a status other than 2, ConsentDismissTask is posted
                // first, and then a form load may be started.
                MainThread.handler.post(new ConsentDismissTask(callback));
                boolean isFormAvailable = false;
                synchronized(info.stateLock) {
                    isFormAvailable = info.formAvailable;
                }
                // A load starts only when info reports a form is available and no load is in
                // progress; the flag is set before the task is queued, so a later tap that sees it
                // starts no second load.
                if (isFormAvailable) {
                    boolean isLoading = false;
                    synchronized(info.loadLock) {
                        isLoading = info.loadInProgress;
                    }
                    if (!isLoading) {
                        synchronized(info.loadLock) {
                            info.loadInProgress = true;
                        }
                        FormInfo formInfo = info.formInfo;

                        FormLoader formLoader = info.formLoader;
                        // LoadFormTask runs on the loader's executor with the context and form
                        // info; LoadFormCallback and LoadFailureCallback both receive info.
                        formLoader.executor.execute(new LoadFormTask(formLoader, context, formInfo, new LoadFormCallback(info), new LoadFailureCallback(info)));
                        return;
                    }
                }
                synchronized(info.stateLock) {}
                synchronized(info.loadLock) {}
                return;
            }
            case 4: {
                // go back from setting
                NavController navController = NavHelper.findNavController(this.fragment);
                // Navigates up the back stack; with no controller the tap does nothing, and this
                // branch logs no event.
                if (navController != null) {
                    navController.navigateUp();
                }
                break;
            }
            case 5: {
                // The troubleshoot parameter is written into the bundle, making this the one event
                // in this class that carries a parameter.
                AnalyticsParam param = AnalyticsParam.TROUBLESHOOT_SETTINGS;
                if (AnalyticsHolder.analytics == null) {
                    synchronized (AnalyticsHolder.lock) {
                        if (AnalyticsHolder.analytics == null) {
                            AppInstance app = AppInstance.getInstance();
                            app.verify();
                            AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.context);
                        }
                    }
                }
                FirebaseAnalytics analytics = AnalyticsHolder.analytics;
                AnalyticsBundleBuilder builder = new AnalyticsBundleBuilder();
                if (param != null) {
                    param.putInto(builder);
                }

                Bundle bundle = builder.bundle;
                analytics.logEvent("EVENT_TAP_TROUBLESHOOT_BUTTON", bundle);

                // open troubleshoot fragment
                NavController navController = NavHelper.findNavController(this.fragment);
                if (navController != null) {
                    ActionOnlyNavDirections navAction = new ActionOnlyNavDirections(Ids.action_settingFragment_to_troubleshootFragment);
                    navController.navigate(navAction);
                }
                break;
            }
            // Codes 6 to 9 and the default go to helpers that keep the same log-then-act order as
            // the inline cases.
            case 6:
                this.sendFeedback();
                break;
            case 7:
                this.openStoreListing();
                break;
            case 8:
                this.rateApp();
                break;
            case 9:
                this.shareApp();
                break;
            default:
                this.openPrivacyPolicy();
        }

    }

    /**
     * super(0) passes 0 to Lambda; the action code is not checked, because dispatchAction
     * treats any unknown value as the privacy policy entry.
     */
    public SettingItemTask(SettingFragment fragment, int action) {
        super(0);
        this.action = action;
        this.fragment = fragment;
    }
}
