/*
 * Hand-written view binding over layout dialog_feedback.
 */
package ratebinding;

import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.radiobutton.MaterialRadioButton;

/**
 * Only holds views and looks nothing up, so whoever builds it must pass the views of
 * dialog_feedback in constructor order.
 */
public final class FeedbackBinding {
    public final ConstraintLayout root;
    public final AppCompatTextView buttonSubmit;
    public final LinearLayoutCompat feedbackContainer;
    public final AppCompatImageView imageCancel;
    public final AppCompatEditText inputOther;
    public final MaterialRadioButton radioFbFive;
    public final MaterialRadioButton radioFbFour;
    public final MaterialRadioButton radioFbOne;
    public final MaterialRadioButton radioFbOther;
    public final MaterialRadioButton radioFbThree;
    public final MaterialRadioButton radioFbTwo;
    public final RadioGroup radioGroup;
    public final AppCompatTextView textTitle;

    /**
     * After root the parameters run in alphabetical order of the field names, so the radio buttons
     * come Five, Four, One, Other, Three, Two rather than by number. Six share the
     * MaterialRadioButton type and two the AppCompatTextView type, so swapped arguments still
     * compile.
     */
    public FeedbackBinding(ConstraintLayout root, AppCompatTextView buttonSubmit, LinearLayoutCompat feedbackContainer,
            AppCompatImageView imageCancel, AppCompatEditText inputOther, MaterialRadioButton radioFbFive,
            MaterialRadioButton radioFbFour, MaterialRadioButton radioFbOne, MaterialRadioButton radioFbOther,
            MaterialRadioButton radioFbThree, MaterialRadioButton radioFbTwo, RadioGroup radioGroup,
            AppCompatTextView textTitle) {
        // Every field is final and is set here once, so a binding never changes which view a field
        // refers to.
        this.root = root;
        this.buttonSubmit = buttonSubmit;
        this.feedbackContainer = feedbackContainer;
        this.imageCancel = imageCancel;
        this.inputOther = inputOther;
        this.radioFbFive = radioFbFive;
        this.radioFbFour = radioFbFour;
        this.radioFbOne = radioFbOne;
        this.radioFbOther = radioFbOther;
        this.radioFbThree = radioFbThree;
        this.radioFbTwo = radioFbTwo;
        this.radioGroup = radioGroup;
        this.textTitle = textTitle;
    }
}
