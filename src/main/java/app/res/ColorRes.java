/*
 * The app's color resources under the names the code reads, taken from the generated R.
 */
package app.res;

public abstract class ColorRes {
    public static int colorTextPrimary = R.color.colorTextPrimary;
    public static int colorTextSecondary = R.color.colorTextSecondary;
    public static int color_border_circle = R.color.color_border_circle;
    public static int color_inner_circle = R.color.color_inner_circle;
    public static int color_secondary = R.color.color_secondary;
}
