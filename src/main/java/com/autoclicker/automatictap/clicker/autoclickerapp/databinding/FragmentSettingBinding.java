/*
 * Hand-written view binding over layout fragment_setting.
 */
package com.autoclicker.automatictap.clicker.autoclickerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.autoclicker.automatictap.clicker.autoclickerapp.R;

/**
 * Fields hold the views of fragment_setting found by id under root, so the screen can reach them
 * without repeated lookups.
 */
public final class FragmentSettingBinding {
    public final View root;
    public final View buttonBack;
    public final View clConsent;
    public final View clPremium;
    public final View clTroubleshoot;
    public final View clFeedback;
    public final View clCheckVersion;
    public final View clRate;
    public final View clShareApp;
    public final View clPrivacyPolicy;
    public final View clTerm;
    public final View clLocalize;
    public final View clTheme;
    public final TextView tvConsent;
    public final TextView tvCurrentVersion;
    public final TextView textTheme;
    public final FrameLayout frameAd;

    /**
     * Resolves every field with findViewById on root in one pass; a missing id gives a null field
     * rather than an error here, while a view whose class does not match its TextView or
     * FrameLayout field throws ClassCastException.
     */
    private FragmentSettingBinding(View root) {
        this.root = root;
        buttonBack = root.findViewById(R.id.button_back);
        clConsent = root.findViewById(R.id.cl_consent);
        clPremium = root.findViewById(R.id.cl_premium);
        clTroubleshoot = root.findViewById(R.id.cl_troubleshoot);
        clFeedback = root.findViewById(R.id.cl_feedback);
        clCheckVersion = root.findViewById(R.id.cl_check_version);
        clRate = root.findViewById(R.id.cl_rate);
        clShareApp = root.findViewById(R.id.cl_share_app);
        clPrivacyPolicy = root.findViewById(R.id.cl_privacy_policy);
        clTerm = root.findViewById(R.id.cl_term);
        clLocalize = root.findViewById(R.id.cl_localize);
        clTheme = root.findViewById(R.id.cl_theme);
        tvConsent = root.findViewById(R.id.tv_consent);
        tvCurrentVersion = root.findViewById(R.id.tv_current_version);
        textTheme = root.findViewById(R.id.text_theme);
        frameAd = root.findViewById(R.id.frame_ad);
    }

    /**
     * Callers that pass attach true get the parent back from the inflater, and it becomes root;
     * passing false returns the layout's top view, which the caller then adds itself.
     */
    public static FragmentSettingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return new FragmentSettingBinding(inflater.inflate(R.layout.fragment_setting, parent, attach));
    }
}
