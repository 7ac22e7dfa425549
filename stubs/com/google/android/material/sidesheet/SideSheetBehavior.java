// Stand-in for material's SideSheetBehavior (absent from material 1.4.0): no side sheet is ever built.
package com.google.android.material.sidesheet;

import androidx.customview.widget.ViewDragHelper;

public class SideSheetBehavior {
    public ViewDragHelper i;
    public int h;

    public void s(int state) {
    }
}
