/*
 * Bottom-sheet dialog base built directly on BottomSheetDialog, so without BaseDialog's
 * accessibility-overlay window type, that turns four padding dimension resources into pixels and
 * prepares its window for the keyboard. From API 30 it installs an insets listener, built with
 * this dialog, on the decor view; older versions use adjust-resize soft input mode instead.
 * Subclasses supply the root layout.
 */
package app.dialogs;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.core.view.ViewCompat;

public abstract class BottomSheetDimensionDialog extends BottomSheetDialog {

    public static final int DEFAULT_FLAGS = 0;

    public final int paddingTop;

    public final int paddingBottom;

    public final int paddingEnd;

    public final int paddingStart;

    public abstract LinearLayout getRootLayout();

    /**
     * Each set flag bit (4, 8, 16, 32) replaces start, top, bottom or end with resource id 0;
     * flags 48, for example, zero bottom and end.
     */
    public BottomSheetDimensionDialog(Context context, int themeResId, int paddingStart, int paddingTop, int paddingBottom, int paddingEnd, int flags, DefaultConstructorMarker constructorMarker) {
        this(context, themeResId, (flags & 4) != 0 ? 0 : paddingStart, (flags & 8) != 0 ? 0 : paddingTop, (flags & 16) != 0 ? 0 : paddingBottom, (flags & 32) != 0 ? 0 : paddingEnd);
    }

    public BottomSheetDimensionDialog(Context context, int themeResId, int paddingStart, int paddingTop, int paddingBottom, int paddingEnd) {
        super(context, themeResId);
        // The int parameters are dimension resource ids; these fields hold the resolved pixel
        // sizes, read once at construction.
        this.paddingStart = context.getResources().getDimensionPixelSize(paddingStart);
        this.paddingTop = context.getResources().getDimensionPixelSize(paddingTop);
        this.paddingEnd = context.getResources().getDimensionPixelSize(paddingEnd);
        this.paddingBottom = context.getResources().getDimensionPixelSize(paddingBottom);

        Window window = getWindow();

        if (window != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {

                View decorView = window.getDecorView();
                KeyboardInsetsListener listener = new KeyboardInsetsListener(this::getRootLayout, this.paddingStart, this.paddingTop, this.paddingEnd, this.paddingBottom);
                ViewCompat.setOnApplyWindowInsetsListener(decorView, listener);

            } else {
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            }
        }
    }
}
