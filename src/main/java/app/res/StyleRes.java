/*
 * The app's style resources under the names the code reads, taken from the generated R.
 */
package app.res;

public abstract class StyleRes {
    public static int RoundedBottomSheetDialogTheme = R.style.RoundedBottomSheetDialogTheme;
    public static int RoundedSecondaryBottomSheetDialogTheme = R.style.RoundedSecondaryBottomSheetDialogTheme;
}
