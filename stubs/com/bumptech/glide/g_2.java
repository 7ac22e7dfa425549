package com.bumptech.glide;

import android.app.Activity;
import android.os.Looper;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.n1_2;

import inject.ViewModelFactory;
import listener.DismissListener;

// Stands in for an R8-merged grab-bag of SDK statics (Hilt view-model factories, an interstitial helper,
// Play-services preconditions and the Kotlin result check).
public final class g_2 {
    public static long p;

    private g_2() {
    }

    public static n1_2 x(Fragment fragment, ViewModelProvider.Factory delegate) {
        return new ViewModelFactory(fragment, delegate);
    }

    public static void S(Activity activity, DismissListener listener) {
        listener.onDismiss();
    }

    public static void W(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static <T> T l(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }

    public static <T> T m(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }

    public static void n(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    public static String i(String string) {
        if (TextUtils.isEmpty(string)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return string;
    }

    public static void h(String message) {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
