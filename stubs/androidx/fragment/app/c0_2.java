// Stand-in for the Fragment fields a later fragment restores view state from (package-private in fragment 1.3.6).
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class c0_2 extends Fragment {
    public r1_2 e0;
    public Bundle s;

    // The R8 name of getDefaultViewModelProviderFactory() (app/launcher view-model providers).
    public androidx.lifecycle.n1_2 i() {
        androidx.lifecycle.ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        return factory instanceof androidx.lifecycle.n1_2 ? (androidx.lifecycle.n1_2) factory : factory::create;
    }

    // The R8 names of Fragment members the decompiled fragments override or call (APP: ui/base, ui/language,
    // troubleshoot). Each real member runs its R8-named one, so an override under the R8 name takes effect.
    public boolean S;
    public j0_2 I;

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return i();
    }

    public Context n() {
        return super.getContext();
    }

    @Override
    public Context getContext() {
        return n();
    }

    public LayoutInflater K(Bundle savedInstanceState) {
        return super.onGetLayoutInflater(savedInstanceState);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return K(savedInstanceState);
    }

    public void E(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onAttach(Context context) {
        I = new j0_2(context);
        E(context);
    }

    public void D(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onAttach(Activity activity) {
        S = false;
        D(activity);
        if (S) {
            super.onAttach(activity);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        I = null;
    }

    public View G(LayoutInflater inflater, ViewGroup container) {
        return super.onCreateView(inflater, container, null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return G(inflater, container);
    }

    public final LayoutInflater p() {
        return getLayoutInflater();
    }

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
