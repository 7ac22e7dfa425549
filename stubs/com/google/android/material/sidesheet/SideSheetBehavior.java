// Stand-in for material's SideSheetBehavior (absent from material 1.4.0): no side sheet is ever built.
package com.google.android.material.sidesheet;

import a1.f_2;

public class SideSheetBehavior {
    public f_2 i;
    public int h;

    public void s(int state) {
    }
}
