// Stands in for the R8 name of material's R.id under which the bottom-sheet code reads design_bottom_sheet.
package l6;

public final class g_2 {
    public static final int design_bottom_sheet = com.google.android.material.R.id.design_bottom_sheet;

    private g_2() {
    }
}
