// Stand-in for an R8-merged class of Firebase's packages (not served). Kinds 19 and 20 are the insets listeners of
// DimensionDialog and DimensionDialog2: the root layout keeps the dialog's padding and gains the keyboard's height at
// the bottom. Kind 6 is datatransport's scheduling step, which has no store to read here.
package com.google.firebase.crashlytics;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import app.dialogs.DimensionDialog;
import app.dialogs.DimensionDialog2;

public final class b_2 implements OnApplyWindowInsetsListener {
    public final int kind;
    public final Object target;

    public b_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        int imeBottom = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom;
        if (kind == 19) {
            DimensionDialog dialog = (DimensionDialog) target;
            LinearLayout root = dialog.getRootLayout();
            root.setPadding(dialog.paddingStart, dialog.paddingTop, dialog.paddingEnd, dialog.paddingBottom + imeBottom);
        } else if (kind == 20) {
            DimensionDialog2 dialog = (DimensionDialog2) target;
            LinearLayout root = dialog.getRootLayout();
            root.setPadding(dialog.paddingStart, dialog.paddingTop, dialog.paddingEnd, dialog.paddingBottom + imeBottom);
        }
        return insets;
    }
}
