/*
 * Holds drawable resource identifiers as static non-final ints, read through the class name at run
 * time.
 */
package app.rate;

/**
 * The class is abstract and has only static members, so it is never instantiated.
 */
public abstract class DrawableIds {
    public static int bg_action_button_default = 2131165328;
    public static int bg_dialog_rate_default = 2131165345;
    public static int bg_other_text = 2131165356;
    public static int bg_radio_button = 2131165357;
    public static int ic_cancel_dialog_module = 2131165407;
    public static int ic_check_empty = 2131165409;
    public static int ic_check_filled = 2131165410;
    public static int ic_ellipse = 2131165416;
    public static int ic_launcher_background = 2131165435;
    public static int ic_offer_5star = 2131165467;
    public static int ic_rate_plus = 2131165478;
    public static int ic_star_bad = 2131165489;
    public static int ic_star_best = 2131165490;
    public static int ic_star_empty = 2131165491;
    public static int ic_star_filled = 2131165492;
    public static int ic_star_good = 2131165493;
}
