/*
 * Supplies, on every call to b, the same fragment it was built with.
 */
package app.launcher.service;

import androidx.fragment.app.c0_2;

public final class FragmentProvider extends x9.j_2 implements w9.a_2 {
    public final c0_2 fragment;

    public FragmentProvider(c0_2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object b() {
        return this.fragment;
    }
}
