package handlers;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import helpers.NavHelper;
import listener.DismissListener;

// Runs once the (absent) interstitial is over: kinds 1 (script screen) and 3 (troubleshoot screen) go back.
public final class ScriptFragmentHandler implements DismissListener {
    public final int kind;
    public final Fragment fragment;

    public ScriptFragmentHandler(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onDismiss() {
        NavController navController = NavHelper.findNavController(fragment);
        if (navController != null) {
            navController.popBackStack();
        }
    }
}
