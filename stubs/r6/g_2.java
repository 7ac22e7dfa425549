// Stands in for the R8 name of material's BottomSheetDialog.
package r6;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public class g_2 extends BottomSheetDialog {
    public g_2(Context context, int theme) {
        super(context, theme);
    }
}
