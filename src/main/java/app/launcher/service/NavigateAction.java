/*
 * Moves the navigation of a ServiceFragment when dismissal is reported, choosing the destination
 * from the action number fixed at construction.
 */
package app.launcher.service;

import androidx.navigation.ActionOnlyNavDirections;

import listener.DismissListener;

import m.tech.autoclicker.presentation.service.ServiceFragment;

import helpers.NavHelper;

import androidx.navigation.NavController;

import res.Ids;

public final class NavigateAction implements DismissListener {
    public final ServiceFragment fragment;

    // 0 navigates back, any other value opens the script screen
    public final int action;

    public NavigateAction(ServiceFragment service, int action) {
        this.action = action;
        this.fragment = service;
    }

    @Override
    public final void onDismiss() {
        // The default arm is listed first but, as in any switch, only catches values other than 0,
        // so 1 and every other non-zero value open the script screen.
        switch (action) {
            default -> {
                // navigate to script screen
                NavController navController = NavHelper.findNavController(fragment);
                // When no controller is found for the fragment, dismissal does nothing.
                if (navController != null) {
                    navController.navigate(new ActionOnlyNavDirections(Ids.action_serviceFragment_to_scriptFragment));
                }
            }
            case 0 -> {
                // navigate back
                NavController navController = NavHelper.findNavController(this.fragment);
                if (navController != null) {
                    navController.popBackStack();
                }
            }
        }
    }
}
