/*
 * Views of the dialog_script_setting layout, used by ScriptSettingDialog.
 */
package m.tech.autoclicker.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import res.Ids;
import res.Layouts;

/**
 * Resolves every view of the script setting dialog once, typed loosely where a common base is
 * enough: CompoundButton accepts any checkable widget the layout uses, and View covers the rows
 * and warnings.
 */
public final class DialogScriptSettingBinding {
    public final LinearLayout root;
    public final CompoundButton switchAntiDetection;
    public final EditText inputSwipeDuration;
    public final View linearWarningSwipe;
    public final EditText inputInterval;
    public final View linearWarningInterval;
    public final ImageView imageQuestionAntiDetection;
    public final ImageView imageQuestionInterval;
    public final ImageView imageQuestionApply;
    public final TextView textNewGesture;
    public final View linearSwipeInput;
    public final View linearSwipe;
    public final View linearApplyExisting;
    public final View linearInterval;
    public final View linearStopStrategy;
    public final TextView textNegative;
    public final TextView textPositive;
    public final CompoundButton checkboxApplyAll;
    public final TextView textIntervalType;
    public final TextView textStopAfter;
    /** The same views under the names the script dialog's helpers read. */
    public final CompoundButton buttonApplyToAll;
    public final View intervalWarning;
    public final View thresholdWarning;

    /**
     * Lookups run in field order under root; a missing id leaves a null field, while a type
     * mismatch throws ClassCastException here rather than later in the dialog.
     */
    private DialogScriptSettingBinding(LinearLayout root) {
        this.root = root;
        switchAntiDetection = root.findViewById(Ids.switch_anti_detection);
        inputSwipeDuration = root.findViewById(Ids.input_swipe_duration);
        linearWarningSwipe = root.findViewById(Ids.linear_warning_swipe);
        inputInterval = root.findViewById(Ids.input_interval);
        linearWarningInterval = root.findViewById(Ids.linear_warning_interval);
        imageQuestionAntiDetection = root.findViewById(Ids.image_question_anti_detection);
        imageQuestionInterval = root.findViewById(Ids.image_question_interval);
        imageQuestionApply = root.findViewById(Ids.image_question_apply);
        textNewGesture = root.findViewById(Ids.text_new_gesture);
        linearSwipeInput = root.findViewById(Ids.linear_swipe_input);
        linearSwipe = root.findViewById(Ids.linear_swipe);
        linearApplyExisting = root.findViewById(Ids.linear_apply_existing);
        linearInterval = root.findViewById(Ids.linear_interval);
        linearStopStrategy = root.findViewById(Ids.linear_stop_strategy);
        textNegative = root.findViewById(Ids.text_negative);
        textPositive = root.findViewById(Ids.text_positive);
        checkboxApplyAll = root.findViewById(Ids.checkbox_apply_all);
        textIntervalType = root.findViewById(Ids.text_interval_type);
        textStopAfter = root.findViewById(Ids.text_stop_after);
        // The aliases are assigned after the lookups they copy, as Java requires for final fields,
        // and point at the same objects: buttonApplyToAll is checkboxApplyAll, intervalWarning is
        // linearWarningInterval, and thresholdWarning is linearWarningSwipe, not a separate view.
        buttonApplyToAll = checkboxApplyAll;
        intervalWarning = linearWarningInterval;
        thresholdWarning = linearWarningSwipe;
    }

    /**
     * Inflated without a parent, so the root's XML layout_ attributes are not applied until the
     * view is added somewhere; a top element other than LinearLayout throws ClassCastException.
     */
    public static DialogScriptSettingBinding inflate(LayoutInflater inflater) {
        return new DialogScriptSettingBinding((LinearLayout) inflater.inflate(Layouts.dialog_script_setting, null, false));
    }
}
