// Stands in for the R8 name of the view-binding lookup (a1_2.o = findChildViewById) the script handlers use.
package d6;

import android.view.View;

public final class a1_2 {
    public static View o(View root, int id) {
        return app.tech.autoclicker.util.ViewBindingUtils.findChildViewById(root, id);
    }
}
