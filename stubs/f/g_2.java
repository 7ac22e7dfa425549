// Stands in for the R8 name of AlertController.AlertParams (j = view, f = cancelable) of the appcompat AlertDialog builder.
package f;

import android.view.View;

public final class g_2 {
    public View j;
    public boolean f = true;
}
