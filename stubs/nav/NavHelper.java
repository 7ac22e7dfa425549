// Stands in for the navigation lookup the service-screen handlers call (NavController under its R8 name).
package nav;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import actions.b0_2;

public final class NavHelper {
    private NavHelper() {
    }

    public static void setOnClick(android.view.View view, kotlin.jvm.functions.Function0<?> action) {
        helpers.NavHelper.setOnClick(view, action);
    }

    public static b0_2 findNavController(Fragment fragment) {
        NavController controller = helpers.NavHelper.findNavController(fragment);
        return controller == null ? null : new b0_2(controller);
    }
}
