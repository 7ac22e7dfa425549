/*
 * Views of the dialog_event_setting layout, used by EventSettingDialog.
 */
package m.tech.autoclicker.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import res.Ids;
import res.Layouts;

/**
 * Fields hold the views found by id under the inflated root; a missing id leaves a null field, and
 * a view of another class fails the cast at construction.
 */
public final class DialogEventSettingBinding {
    public final LinearLayout root;
    public final TextView textTitle;
    public final View linearSwipe;
    public final EditText inputSwipeDuration;
    public final View linearWarningSwipe;
    public final EditText inputInterval;
    public final View linearWarningInterval;
    public final ImageView imageQuestionInterval;
    public final View linearInterval;
    public final ImageView imageDelete;
    public final TextView textNegative;
    public final TextView textPositive;
    public final TextView textIntervalType;
    /** The same views under the names the event dialog's handlers read. */
    public final ImageView intervalHint;
    public final EditText edtInterval;
    public final EditText edtDuration;

    private DialogEventSettingBinding(LinearLayout root) {
        this.root = root;
        textTitle = root.findViewById(Ids.text_title);
        linearSwipe = root.findViewById(Ids.linear_swipe);
        inputSwipeDuration = root.findViewById(Ids.input_swipe_duration);
        linearWarningSwipe = root.findViewById(Ids.linear_warning_swipe);
        inputInterval = root.findViewById(Ids.input_interval);
        linearWarningInterval = root.findViewById(Ids.linear_warning_interval);
        imageQuestionInterval = root.findViewById(Ids.image_question_interval);
        linearInterval = root.findViewById(Ids.linear_interval);
        imageDelete = root.findViewById(Ids.image_delete);
        textNegative = root.findViewById(Ids.text_negative);
        textPositive = root.findViewById(Ids.text_positive);
        textIntervalType = root.findViewById(Ids.text_interval_type);
        // These copies must come after the lookups they read, which Java enforces for final
        // fields; each alias is the same view object as its original, so changes through either
        // name show on one view.
        intervalHint = imageQuestionInterval;
        edtInterval = inputInterval;
        edtDuration = inputSwipeDuration;
    }

    /**
     * With no parent the root's layout_ attributes from XML are not applied, and the cast throws
     * ClassCastException if the layout's top element is not a LinearLayout.
     */
    public static DialogEventSettingBinding inflate(LayoutInflater inflater) {
        return new DialogEventSettingBinding((LinearLayout) inflater.inflate(Layouts.dialog_event_setting, null, false));
    }
}
