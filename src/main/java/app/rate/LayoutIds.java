/*
 * FeedbackRatingHandler inflates dialog_feedback for ratings below its threshold.
 */
package app.rate;

public abstract class LayoutIds {
    public static int dialog_feedback = 2131492922;
    public static int dialog_rate = 2131492924;
}
