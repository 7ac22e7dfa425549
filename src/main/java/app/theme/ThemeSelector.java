/*
 * Applies a theme choice from a ThemeBottomSheetFragment. It sends an EVENT_CHOSE_THEME analytics
 * event tagged with a theme parameter, commits the choice under localTheme in the owner's
 * preferences, applies the same value through AppCompatDelegate.setDefaultNightMode, and dismisses the
 * sheet. The branches differ only in the AnalyticsParam and in the value stored and applied: -1, 1
 * or 2. The FirebaseAnalytics instance is created lazily in AnalyticsHolder and shared by every
 * branch and every call.
 */
package app.theme;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import analytics.AnalyticsBundleBuilder;
import analytics.AnalyticsHolder;
import androidx.appcompat.app.AppCompatDelegate;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.launcher.service.AnalyticsParam;
import firebase.AppInstance;
import kotlin.jvm.internal.Lambda;
import app.tech.autoclicker.util.PreferencesEditor;

/**
 * Theme choice action: 0 follows the system, 1 picks the light theme, any other id the night theme.
 */
public final class ThemeSelector extends Lambda implements Function0 {
    /**
     * Only 0 and 1 have their own branches; any other id, negative ones included, reaches the
     * default branch, which stores and applies 2.
     */
    public final int themeId;
    /**
     * Must be non-null: every branch reads its preferences editor and dismisses it.
     */
    public final ThemeBottomSheetFragment owner;

    public final void selectTheme() {
        switch (themeId) {
            case 0: {
                AnalyticsParam param = AnalyticsParam.THEME_SYSTEM;
                // Double-checked creation under AnalyticsHolder.lock: the outer check skips
                // locking once an instance exists, and the inner check keeps racing callers from
                // both creating one.
                if (AnalyticsHolder.analytics == null) {
                    synchronized (AnalyticsHolder.lock) {
                        if (AnalyticsHolder.analytics == null) {
                            AppInstance app = AppInstance.getInstance();
                            app.ensureNotDeleted();
                            AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.applicationContext);
                        }
                    }
                }
                FirebaseAnalytics analytics = AnalyticsHolder.analytics;
                AnalyticsBundleBuilder builder = new AnalyticsBundleBuilder();
                if (param != null) {
                    param.putInto(builder);
                }
                Bundle bundle = builder.bundle;
                // The event is sent before the preference is written, so it is recorded even if
                // the later commit fails.
                analytics.a.b(null, "EVENT_CHOSE_THEME", bundle, false);
                PreferencesEditor preferences = owner.themeSelector;
                // The stored value and the applied mode are both -1, so what localTheme holds
                // always matches the mode set here.
                preferences.editor.putInt("localTheme", -1).commit();
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
                // The sheet is dismissed only after the mode has been applied.
                owner.dismiss();
                return;
            }
            case 1: {
                AnalyticsParam param = AnalyticsParam.THEME_LIGHT;
                if (AnalyticsHolder.analytics == null) {
                    synchronized (AnalyticsHolder.lock) {
                        if (AnalyticsHolder.analytics == null) {
                            AppInstance app = AppInstance.getInstance();
                            app.ensureNotDeleted();
                            AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.applicationContext);
                        }
                    }
                }
                FirebaseAnalytics analytics = AnalyticsHolder.analytics;
                AnalyticsBundleBuilder builder = new AnalyticsBundleBuilder();
                if (param != null) {
                    param.putInto(builder);
                }
                Bundle bundle = builder.bundle;
                analytics.a.b(null, "EVENT_CHOSE_THEME", bundle, false);
                PreferencesEditor preferences = owner.themeSelector;
                // Stores and applies 1, keeping the saved value equal to the applied mode.
                preferences.editor.putInt("localTheme", 1).commit();
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                owner.dismiss();
                return;
            }
            default: {
                AnalyticsParam param = AnalyticsParam.THEME_NIGHT;
                if (AnalyticsHolder.analytics == null) {
                    synchronized (AnalyticsHolder.lock) {
                        if (AnalyticsHolder.analytics == null) {
                            AppInstance app = AppInstance.getInstance();
                            app.ensureNotDeleted();
                            AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.applicationContext);
                        }
                    }
                }
                FirebaseAnalytics analytics = AnalyticsHolder.analytics;
                AnalyticsBundleBuilder builder = new AnalyticsBundleBuilder();
                if (param != null) {
                    param.putInto(builder);
                }
                Bundle bundle = builder.bundle;
                analytics.a.b(null, "EVENT_CHOSE_THEME", bundle, false);
                PreferencesEditor preferences = owner.themeSelector;
                // The default branch always stores and applies 2, whatever themeId was.
                preferences.editor.putInt("localTheme", 2).commit();
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                // commit writes synchronously and its boolean result is ignored, so the sheet
                // closes even if saving failed.
                owner.dismiss();
                return;
            }
        }
    }

    /**
     * Every case calls selectTheme and returns Unit; the actual choice comes from selectTheme's
     * own switch on themeId.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (themeId) {
            case 0:
                selectTheme();
                return unit;
            case 1:
                selectTheme();
                return unit;
            default:
                selectTheme();
                return unit;
        }
    }

    /**
     * themeId is fixed here, so one instance always applies the same theme each time it is
     * invoked.
     */
    public ThemeSelector(ThemeBottomSheetFragment owner, int themeId) {
        super(0);
        this.themeId = themeId;
        this.owner = owner;
    }
}
