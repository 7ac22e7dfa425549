// Stands in for the view-binding lookup under the name the yes/no dialog uses.
package binding;

import android.view.View;

public final class ViewBindingUtils {
    private ViewBindingUtils() {
    }

    public static View findChildViewById(View root, int id) {
        return app.tech.autoclicker.util.ViewBindingUtils.findChildViewById(root, id);
    }
}
