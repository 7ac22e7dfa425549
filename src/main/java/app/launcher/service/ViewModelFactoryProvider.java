/*
 * Picks a factory for the owner given at construction, resolving the owner anew on every call to
 * invoke.
 */
package app.launcher.service;

import androidx.fragment.app.c0_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final c0_2 fragment;
    public final Lazy owner;

    public ViewModelFactoryProvider(c0_2 fragment, Lazy owner) {
        super(0);
        this.fragment = fragment;
        this.owner = owner;
    }

    // Prefers the owner's default factory and falls back to the fragment's
    @Override
    public final Object invoke() {
        ViewModelStoreOwner storeOwner;

        storeOwner = com.bumptech.glide.d_2.a(owner);
        androidx.lifecycle.k_2 defaultsOwner = storeOwner instanceof androidx.lifecycle.k_2 ? (androidx.lifecycle.k_2) storeOwner : null;
        // The fragment's own i() is used both when the owner is not a k_2 and when the owner's i()
        // returns null.
        ViewModelProvider.Factory factory = defaultsOwner != null ? defaultsOwner.i() : null;
        if (factory == null) {
            factory = this.fragment.i();
        }
        return factory;
    }
}
