/*
 * Hand-written view binding over layout fragment_service_v2.
 */
package com.autoclicker.automatictap.clicker.autoclickerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.autoclicker.automatictap.clicker.autoclickerapp.R;

/**
 * Holds the views of one inflated fragment_service_v2 tree, found once so callers need not look
 * them up again.
 */
public final class FragmentServiceV2Binding {
    public final View root;
    public final TextView textNotWorking;
    public final View buttonBack;
    public final TextView textHowToUse;
    public final View buttonLoadScript;
    public final AppCompatButton buttonSingle;
    public final AppCompatButton buttonMulti;
    public final View maskSingle;
    public final View maskMulti;
    public final FrameLayout frameAd;

    /**
     * Looks each view up by id under root; an id absent from the layout leaves its field null, and
     * a view whose class differs from its field fails the cast here, at construction.
     */
    private FragmentServiceV2Binding(View root) {
        this.root = root;
        textNotWorking = root.findViewById(R.id.text_not_working);
        buttonBack = root.findViewById(R.id.button_back);
        textHowToUse = root.findViewById(R.id.text_how_to_use);
        buttonLoadScript = root.findViewById(R.id.button_load_script);
        buttonSingle = root.findViewById(R.id.button_single);
        buttonMulti = root.findViewById(R.id.button_multi);
        maskSingle = root.findViewById(R.id.mask_single);
        maskMulti = root.findViewById(R.id.mask_multi);
        frameAd = root.findViewById(R.id.frame_ad);
    }

    /**
     * With attach true the inflater adds the layout to parent and returns parent itself, so root
     * is then the parent and the lookups search all of it; with attach false root is the layout's
     * own top view.
     */
    public static FragmentServiceV2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return new FragmentServiceV2Binding(inflater.inflate(R.layout.fragment_service_v2, parent, attach));
    }
}
