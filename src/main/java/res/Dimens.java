/*
 * Maps six size names, such as size_16dp and size_24dp, to int values kept in public static,
 * non-final fields.
 */
package res;

public abstract class Dimens {
    public static int circle_border = 2131099735;
    public static int circle_radius = 2131099736;
    public static int index_text_size = 2131099806;
    public static int line_size = 2131099810;
    public static int size_16dp = 2131100421;
    public static int size_24dp = 2131100422;
}
