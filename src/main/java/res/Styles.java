/*
 * Maps each style name the code reads to its id, taken from the generated R.
 */
package res;

public abstract class Styles {
    public static int RoundedBottomSheetDialogTheme = app.res.R.style.RoundedBottomSheetDialogTheme;
}
