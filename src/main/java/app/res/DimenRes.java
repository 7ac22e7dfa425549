/*
 * The app's dimen resources under the names the code reads, taken from the generated R.
 */
package app.res;

public abstract class DimenRes {
    public static int circle_border = R.dimen.circle_border;
    public static int circle_radius = R.dimen.circle_radius;
    public static int index_text_size = R.dimen.index_text_size;
    public static int line_size = R.dimen.line_size;
    public static int size_16dp = R.dimen.size_16dp;
    public static int size_24dp = R.dimen.size_24dp;
}
