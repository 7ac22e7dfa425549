// Stand-in for the Fragment fields a later fragment restores view state from (package-private in fragment 1.3.6).
package androidx.fragment.app;

import android.content.Context;
import android.os.Bundle;

public class c0_2 extends Fragment {
    public r1_2 e0;
    public Bundle s;

    // The R8 name of getDefaultViewModelProviderFactory() (app/launcher view-model providers); it reads the real
    // member, so a subclass override of getDefaultViewModelProviderFactory() (ui.base.InjectableFragment) applies.
    public androidx.lifecycle.n1_2 i() {
        androidx.lifecycle.ViewModelProvider.Factory factory = getDefaultViewModelProviderFactory();
        return factory instanceof androidx.lifecycle.n1_2 ? (androidx.lifecycle.n1_2) factory : factory::create;
    }

    // The R8 names of Fragment members other screens' first-commit code calls: V = requireContext,
    // U = requireActivity.
    public final Context V() {
        return requireContext();
    }

    public final FragmentActivity U() {
        return requireActivity();
    }

    // The R8 names the script screen's handlers call (SCRIPTS): m = getChildFragmentManager,
    // t = getString, v = getViewLifecycleOwner.
    public final FragmentManager m() {
        return getChildFragmentManager();
    }

    public final String t(int resId) {
        return getString(resId);
    }

    public final androidx.lifecycle.LifecycleOwner v() {
        return getViewLifecycleOwner();
    }
}
