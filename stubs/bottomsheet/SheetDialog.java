// Stands in for material's BottomSheetDialog under the name the service dialogs extend.
package bottomsheet;

import android.content.Context;

public class SheetDialog extends r6.g_2 {
    public SheetDialog(Context context, int theme) {
        super(context, theme);
    }
}
