// Stands in for SDK statics: Hilt's view-model factory for a fragment, and the ads SDK's interstitial helper and its
// interval (no interstitial is shown here: the listener is told at once that it was dismissed).
package com.bumptech.glide;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import inject.ViewModelFactory;
import listener.DismissListener;

public final class g_2 {
    public static long p;

    private g_2() {
    }

    public static ViewModelProvider.Factory x(Fragment fragment, ViewModelProvider.Factory delegate) {
        return new ViewModelFactory(fragment, delegate);
    }

    public static void S(Activity activity, DismissListener listener) {
        listener.onDismiss();
    }
}
