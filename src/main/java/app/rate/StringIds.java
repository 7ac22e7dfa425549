/*
 * Holds string resource identifiers as static non-final ints.
 */
package app.rate;

public abstract class StringIds {
    /**
     * FeedbackRatingHandler reads fb_1 to fb_5 only when the matching FeedbackInfo text is null,
     * giving them to radioOne through radioFive in that order.
     */
    public static int fb_1 = 2131886167;
    public static int fb_2 = 2131886168;
    public static int fb_3 = 2131886169;
    public static int fb_4 = 2131886170;
    public static int fb_5 = 2131886171;
    public static int fb_other = 2131886172;
    public static int please_leave_us_some_feed_back = 2131886332;
    public static int rate = 2131886335;
    public static int rate_description = 2131886336;
    public static int rate_on_google_play = 2131886338;
    public static int rate_the_best = 2131886339;
    public static int type_your_feed_back_here = 2131886427;
    public static int we_like_you_too = 2131886430;
    public static int your_feed_back_is_useful = 2131886433;
}
