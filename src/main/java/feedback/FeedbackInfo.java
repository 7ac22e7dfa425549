/*
 * Optional texts and styles of the feedback dialog; a null field keeps the layout's own.
 */
package feedback;

public final class FeedbackInfo {
    public String textOne;
    public String textTwo;
    public String textThree;
    public String textFour;
    public String textFive;
    public Integer titleAppearance;
    public Integer optionAppearance;
    public Integer optionButtonDrawable;
    public Integer inputAppearance;
    public Integer submitAppearance;
    public Integer containerBackground;
    public Integer submitBackground;
    public Integer inputBackground;
}
