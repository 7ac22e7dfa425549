/*
 * Picks a factory for the owner given at construction, resolving the owner anew on every call to
 * b.
 */
package app.launcher.service;

import androidx.fragment.app.c0_2;
import androidx.lifecycle.n1_2;
import androidx.lifecycle.t1_2;

public final class ViewModelFactoryProvider extends x9.j_2 implements w9.a_2 {
    public final c0_2 fragment;
    public final n9.f_2 owner;

    public ViewModelFactoryProvider(c0_2 fragment, n9.f_2 owner) {
        super(0);
        this.fragment = fragment;
        this.owner = owner;
    }

    // Prefers the owner's default factory and falls back to the fragment's
    @Override
    public final Object b() {
        t1_2 storeOwner;

        storeOwner = com.bumptech.glide.d_2.a(owner);
        androidx.lifecycle.k_2 defaultsOwner = storeOwner instanceof androidx.lifecycle.k_2 ? (androidx.lifecycle.k_2) storeOwner : null;
        // The fragment's own i() is used both when the owner is not a k_2 and when the owner's i()
        // returns null.
        n1_2 factory = defaultsOwner != null ? defaultsOwner.i() : null;
        if (factory == null) {
            factory = this.fragment.i();
        }
        return factory;
    }
}
