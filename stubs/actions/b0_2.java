// Stands in for the R8 name of androidx.navigation.NavController (k = navigate(directions), m = popBackStack()).
package actions;

import androidx.navigation.NavController;
import androidx.navigation.NavDirections;

public final class b0_2 {
    public final NavController controller;

    public b0_2(NavController controller) {
        this.controller = controller;
    }

    public void k(NavDirections directions) {
        controller.navigate(directions);
    }

    public boolean m() {
        return controller.popBackStack();
    }
}
