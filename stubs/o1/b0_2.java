// Stands in for the R8 name of NavController as the script screen holds it (k = navigate(directions)).
package o1;

import androidx.navigation.NavController;
import androidx.navigation.NavDirections;

public final class b0_2 {
    public final NavController controller;

    private b0_2(NavController controller) {
        this.controller = controller;
    }

    // null when there is no NavController, as NavHelper.findNavController reports it.
    public static b0_2 of(NavController controller) {
        return controller == null ? null : new b0_2(controller);
    }

    public void k(NavDirections directions) {
        controller.navigate(directions);
    }
}
