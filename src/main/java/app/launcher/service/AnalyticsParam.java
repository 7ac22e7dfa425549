/*
 * Fills an analytics parameter bundle with one key and value chosen by kind: the single- or
 * multi-target status, the screen a troubleshoot tap came from, or the theme mode.
 * ServiceClickHandler uses the four target-status instances before logging its toggle events.
 */
package app.launcher.service;

import b8.b_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class AnalyticsParam extends Lambda implements Function1 {
    public static final AnalyticsParam SINGLE_TARGET_OFF = new AnalyticsParam(0);
    public static final AnalyticsParam SINGLE_TARGET_ON = new AnalyticsParam(1);

    public static final AnalyticsParam MULTI_TARGET_OFF = new AnalyticsParam(2);
    public static final AnalyticsParam MULTI_TARGET_ON = new AnalyticsParam(3);

    public static final AnalyticsParam TROUBLESHOOT_SETTINGS = new AnalyticsParam(4);
    public static final AnalyticsParam TROUBLESHOOT_FEEDBACK = new AnalyticsParam(5);

    public static final AnalyticsParam THEME_FOLLOW_SYSTEM = new AnalyticsParam(6);
    public static final AnalyticsParam THEME_LIGHT = new AnalyticsParam(7);
    public static final AnalyticsParam THEME_NIGHT = new AnalyticsParam(8);
    // THEME_FOLLOW_SYSTEM under the name the theme selector reads
    public static final AnalyticsParam THEME_SYSTEM = THEME_FOLLOW_SYSTEM;

    // These kinds add no parameters
    public static final AnalyticsParam NO_PARAMS = new AnalyticsParam(9);
    public static final AnalyticsParam NO_EXTRA_PARAMS = new AnalyticsParam(10);
    public static final AnalyticsParam SKIP_PARAMS = new AnalyticsParam(11);
    public static final AnalyticsParam IGNORE_PARAMS = new AnalyticsParam(12);

    public final int kind;

    static {
        new AnalyticsParam(13);
    }

    public AnalyticsParam(int kind) {
        super(1);
        this.kind = kind;
    }

    /**
     * The default arm covers kind 8 and writes mode night. Because invoke only calls this for kinds 0
     * to 8, no other kind reaches it.
     */
    public final void putParams(b_2 params) {
        switch (kind) {
            case 0 -> {
                params.a("PARAM_SINGLE_TARGET_MODE_STATUS", "Off");
            }
            case 1 -> {
                params.a("PARAM_SINGLE_TARGET_MODE_STATUS", "On");
            }

            case 2 -> {
                params.a("PARAM_MULTI_TARGET_MODE_STATUS", "Off");
            }

            case 3 -> {
                params.a("PARAM_MULTI_TARGET_MODE_STATUS", "On");
            }

            case 4 -> {
                params.a("PARAM_TAP_TROUBLESHOOT_BUTTON_SCREEN", "SettingScreen");
            }

            case 5 -> {
                params.a("PARAM_TAP_TROUBLESHOOT_BUTTON_SCREEN", "FEEDBACK_DIALOG");
            }

            case 6 -> {
                params.a("mode", "follow_system");
            }

            case 7 -> {
                params.a("mode", "light");
            }

            default -> {
                params.a("mode", "night");
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            // For these kinds the argument must be a b_2 bundle, and putParams writes the single
            // key and value into it.
            case 0, 1, 2, 3, 4, 5, 6, 7, 8 -> {
                putParams((b_2) obj);
                return Unit.INSTANCE;
            }

            // These kinds return without touching their argument, so the bundle stays as it was.
            case 9, 10, 11, 12 -> {
                return Unit.INSTANCE;
            }

            // Any other kind, such as 13, expects a Number instead of a bundle; passing a bundle
            // here would fail the cast.
            default -> {
                ((Number) obj).intValue();
                return Unit.INSTANCE;
            }
        }
    }

    // putParams for the other parameter-builder name the settings and theme handlers pass
    public final void putInto(analytics.AnalyticsBundleBuilder builder) {
        b_2 params = new b_2();
        putParams(params);
        builder.bundle.putAll(params.a);
    }
}
