// Stands in for the navigation lookup the settings handler calls.
package navhelpers;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

public final class NavHelper {
    private NavHelper() {
    }

    public static actions.NavController findNavController(Fragment fragment) {
        NavController controller = helpers.NavHelper.findNavController(fragment);
        return controller == null ? null : new actions.NavController(controller);
    }
}
