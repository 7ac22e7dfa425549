/*
 * Holds the view ids of the rate and feedback layouts as static non-final ints, read through the
 * class name.
 */
package app.rate;

public abstract class ViewIds {
    public static int button_rate = 2131296414;
    /**
     * button_submit, feedback_container, image_cancel, input_other, the six radio_fb ids,
     * radio_group and text_title are the ids FeedbackRatingHandler requires in dialog_feedback; if
     * any is missing there it throws a NullPointerException naming that id.
     */
    public static int button_submit = 2131296424;
    public static int feedback_container = 2131296527;
    public static int image_background_star_five = 2131296569;
    public static int image_background_star_four = 2131296570;
    public static int image_background_star_one = 2131296571;
    public static int image_background_star_three = 2131296572;
    public static int image_background_star_two = 2131296573;
    public static int image_cancel = 2131296574;
    public static int image_rate_level = 2131296581;
    public static int image_star_five = 2131296582;
    public static int image_star_four = 2131296583;
    public static int image_star_one = 2131296584;
    public static int image_star_three = 2131296585;
    public static int image_star_two = 2131296586;
    public static int image_the_best = 2131296587;
    public static int input_other = 2131296598;
    public static int layoutText = 2131296622;
    public static int linear_rate_stars = 2131296638;
    public static int radio_fb_five = 2131296765;
    public static int radio_fb_four = 2131296766;
    public static int radio_fb_one = 2131296767;
    public static int radio_fb_other = 2131296768;
    public static int radio_fb_three = 2131296769;
    public static int radio_fb_two = 2131296770;
    public static int radio_group = 2131296771;
    public static int rate_container = 2131296772;
    public static int text_body = 2131296894;
    public static int text_the_best = 2131296926;
    public static int text_title = 2131296928;
}
