/*
 * Insets listener of the padded dialog bases: the root layout keeps the dialog's padding and gains
 * the keyboard's height at the bottom.
 */
package app.dialogs;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import java.util.function.Supplier;

/**
 * Runs on each insets dispatch to the view it is set on; the four padding values are pixel sizes
 * fixed at construction.
 */
public final class KeyboardInsetsListener implements OnApplyWindowInsetsListener {
    /**
     * Read on every dispatch rather than once, so the padding goes to whatever layout the supplier
     * returns at that moment.
     */
    private final Supplier<LinearLayout> rootLayout;
    private final int paddingStart;
    private final int paddingTop;
    private final int paddingEnd;
    private final int paddingBottom;

    public KeyboardInsetsListener(Supplier<LinearLayout> rootLayout, int paddingStart, int paddingTop, int paddingEnd, int paddingBottom) {
        this.rootLayout = rootLayout;
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
        this.paddingBottom = paddingBottom;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // The keyboard inset is 0 while it is hidden, which restores the plain padding; padding 24
        // with a 700-pixel keyboard gives a bottom padding of 724.
        int imeBottom = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom;
        rootLayout.get().setPadding(paddingStart, paddingTop, paddingEnd, paddingBottom + imeBottom);
        // The insets are handed back unchanged, not consumed.
        return insets;
    }
}
