// Stands in for the R8 name of androidx.appcompat.app.AlertDialog.
package f;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

public class l_2 extends AlertDialog {
    public l_2(Context context) {
        super(context);
    }
}
