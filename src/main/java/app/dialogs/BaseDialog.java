/*
 * Bottom-sheet dialog base that gives its window, when there is one, the accessibility-overlay
 * window type used for overlays drawn by accessibility services.
 */
package app.dialogs;

import android.content.Context;
import android.view.Window;
import android.view.WindowManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public abstract class BaseDialog extends BottomSheetDialog {
    public BaseDialog(Context context, int theme) {
        super(context, theme);

        Window window = getWindow();
        if (window != null) {
            window.setType(WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY);
        }
    }
}
