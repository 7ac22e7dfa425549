// Stands in for androidx.navigation.NavController under the name the settings handler uses.
package actions;

import androidx.navigation.NavDirections;

public final class NavController {
    public final androidx.navigation.NavController controller;

    public NavController(androidx.navigation.NavController controller) {
        this.controller = controller;
    }

    public void navigate(NavDirections directions) {
        controller.navigate(directions);
    }

    public boolean navigateUp() {
        return controller.navigateUp();
    }
}
