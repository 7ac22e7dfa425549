/*
 * Maps the four weights of one font family, bold through semibold, to consecutive int values.
 */
package res;

public abstract class Fonts {
    public static int baloochettan2_bold = 2131230720;
    public static int baloochettan2_medium = 2131230721;
    public static int baloochettan2_regular = 2131230722;
    public static int baloochettan2_semibold = 2131230723;
}
