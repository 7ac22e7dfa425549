/*
 * Receives a rating through invoke, reports it to the onGoodRate callback, and then either builds and
 * shows a feedback dialog or starts a VIEW intent for the app's market page. The dialog path
 * inflates dialog_feedback, looks up twelve required views in a fixed order, shows the dialog, and
 * then applies FeedbackInfo texts and styles. Two objects, selectionRef and feedbackTextRef, go to
 * both the radio-group listener and the submit listener, and the submit listener also receives a
 * FeedbackResultHandler that wraps dialogListener and the dialog. Every path that does not throw
 * returns Unit.INSTANCE.
 */
package app.rate;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.radiobutton.MaterialRadioButton;

import app.tech.autoclicker.util.ViewBindingUtils;
import helpers.NavHelper;

import androidx.appcompat.app.AlertDialog;

import ratebinding.FeedbackBinding;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Ref.ObjectRef;

import logging.ErrorLogger;

import callbacks.FragmentCallback;

import feedback.DismissDialogListener;
import feedback.FeedbackInfo;
import feedback.FeedbackOptionListener;
import feedback.FeedbackResultHandler;
import feedback.SubmitFeedbackListener;

// Ratings below the threshold open the feedback dialog, the others open the store listing.
public final class FeedbackRatingHandler extends Lambda implements Function1 {
    /**
     * Called with every rating, low or high, before the threshold check.
     */
    public final Function1 $onGoodRate;
    /**
     * Compared with strict less-than: with 4, ratings 1 to 3 open the feedback dialog and 4 or 5
     * open the market page.
     */
    public final int $goodRate;
    /**
     * Used to inflate the layout, to build the dialog and to start the market intent.
     */
    public final Context $context;
    /**
     * Each null field leaves the layout text, string resource or style in place.
     */
    public final FeedbackInfo $feedbackInfo;
    /**
     * Typed as Function2 but filled from the FragmentCallback constructor argument; it reaches only
     * FeedbackResultHandler.
     */
    public final Function2 $dialogListener;

    public FeedbackRatingHandler(Function1 onGoodRate, int goodRate, Context context, FeedbackInfo feedbackInfo, FragmentCallback dialogListener) {
        super(1);
        this.$onGoodRate = onGoodRate;
        this.$goodRate = goodRate;
        this.$context = context;
        this.$feedbackInfo = feedbackInfo;
        this.$dialogListener = dialogListener;
    }

    /**
     * obj must be a Number or the cast throws ClassCastException; intValue truncates, so 3.9 is
     * treated as 3.
     */
    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        // The callback runs before any view work, so it has already fired even if a view lookup
        // below then throws.
        this.$onGoodRate.invoke(intValue);
        Context context = this.$context;
        if (intValue < this.$goodRate) {
            LayoutInflater inflater = LayoutInflater.from(context);
            View rootView = inflater.inflate(LayoutIds.dialog_feedback, null, false);
            // viewId tracks the id under lookup so the exception below names whichever view was
            // missing; each nested check must pass before the next id is tried, ending with
            // text_title.
            int viewId = ViewIds.button_submit;
            AppCompatTextView submitButton = (AppCompatTextView) ViewBindingUtils.findChildViewById(rootView, viewId);
            if (submitButton != null) {
                viewId = ViewIds.feedback_container;
                LinearLayoutCompat feedbackContainer = (LinearLayoutCompat) ViewBindingUtils.findChildViewById(rootView, viewId);
                if (feedbackContainer != null) {
                    viewId = ViewIds.image_cancel;
                    AppCompatImageView cancelImage = (AppCompatImageView) ViewBindingUtils.findChildViewById(rootView, viewId);
                    if (cancelImage != null) {
                        viewId = ViewIds.input_other;
                        AppCompatEditText otherInput = (AppCompatEditText) ViewBindingUtils.findChildViewById(rootView, viewId);
                        if (otherInput != null) {
                            viewId = ViewIds.radio_fb_five;
                            MaterialRadioButton radioFive = (MaterialRadioButton) ViewBindingUtils.findChildViewById(rootView, viewId);
                            if (radioFive != null) {
                                viewId = ViewIds.radio_fb_four;
                                MaterialRadioButton radioFour = (MaterialRadioButton) ViewBindingUtils.findChildViewById(rootView, viewId);
                                if (radioFour != null) {
                                    viewId = ViewIds.radio_fb_one;
                                    MaterialRadioButton radioOne = (MaterialRadioButton) ViewBindingUtils.findChildViewById(rootView, viewId);
                                    if (radioOne != null) {
                                        viewId = ViewIds.radio_fb_other;
                                        MaterialRadioButton radioOther = (MaterialRadioButton) ViewBindingUtils.findChildViewById(rootView, viewId);
                                        if (radioOther != null) {
                                            viewId = ViewIds.radio_fb_three;
                                            MaterialRadioButton radioThree = (MaterialRadioButton) ViewBindingUtils.findChildViewById(rootView, viewId);
                                            if (radioThree != null) {
                                                viewId = ViewIds.radio_fb_two;
                                                MaterialRadioButton radioTwo = (MaterialRadioButton) ViewBindingUtils.findChildViewById(rootView, viewId);
                                                if (radioTwo != null) {
                                                    viewId = ViewIds.radio_group;
                                                    RadioGroup radioGroup = (RadioGroup) ViewBindingUtils.findChildViewById(rootView, viewId);
                                                    if (radioGroup != null) {
                                                        viewId = ViewIds.text_title;
                                                        AppCompatTextView titleText = (AppCompatTextView) ViewBindingUtils.findChildViewById(rootView, viewId);
                                                        if (titleText != null) {
                                                            // The layout root must be a ConstraintLayout or this
                                                            // cast throws; the same view is the binding root and
                                                            // the content given to the builder.
                                                            ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                                                            FeedbackBinding binding = new FeedbackBinding(constraintLayout, submitButton, feedbackContainer, cancelImage, otherInput, radioFive, radioFour, radioOne, radioOther, radioThree, radioTwo, radioGroup, titleText);
                                                            AlertDialog.Builder builder = new AlertDialog.Builder(context);
                                                            builder.setView(constraintLayout);
                                                            builder.setCancelable(false);
                                                            AlertDialog dialog = builder.create();
                                                            Window window = dialog.getWindow();
                                                            if (window != null) {
                                                                // ColorDrawable(0) is fully transparent, so only the
                                                                // layout's own backgrounds show; when the window is
                                                                // null this step is skipped and the dialog is still
                                                                // shown.
                                                                window.setBackgroundDrawable(new ColorDrawable(0));
                                                            }
                                                            // The dialog is shown before texts and styles are
                                                            // set; since these same view objects are changed
                                                            // afterwards, the changes appear in the visible
                                                            // dialog.
                                                            dialog.show();
                                                            // Given only to the submit listener, together with
                                                            // the dialog it wraps.
                                                            FeedbackResultHandler resultHandler = new FeedbackResultHandler(this.$dialogListener, dialog);
                                                            FeedbackInfo feedbackInfo = this.$feedbackInfo;
                                                            // Each of the five option texts falls back to string
                                                            // resource fb_1 to fb_5 only when null, so an empty
                                                            // string from FeedbackInfo shows as empty;
                                                            // radioOther's text is never set here and keeps its
                                                            // layout text.
                                                            String textOne = feedbackInfo.textOne;
                                                            if (textOne == null) {
                                                                textOne = constraintLayout.getContext().getString(StringIds.fb_1);
                                                            }
                                                            String textTwo = feedbackInfo.textTwo;
                                                            if (textTwo == null) {
                                                                textTwo = constraintLayout.getContext().getString(StringIds.fb_2);
                                                            }
                                                            String textThree = feedbackInfo.textThree;
                                                            if (textThree == null) {
                                                                textThree = constraintLayout.getContext().getString(StringIds.fb_3);
                                                            }
                                                            String textFour = feedbackInfo.textFour;
                                                            if (textFour == null) {
                                                                textFour = constraintLayout.getContext().getString(StringIds.fb_4);
                                                            }
                                                            String textFive = feedbackInfo.textFive;
                                                            if (textFive == null) {
                                                                textFive = constraintLayout.getContext().getString(StringIds.fb_5);
                                                            }
                                                            radioOne.setText(textOne);
                                                            radioTwo.setText(textTwo);
                                                            radioThree.setText(textThree);
                                                            radioFour.setText(textFour);
                                                            radioFive.setText(textFive);
                                                            // Each style override applies only when non-null;
                                                            // the option appearance and button drawable also
                                                            // reach radioOther, unlike the texts above.
                                                            Integer titleAppearance = feedbackInfo.titleAppearance;
                                                            if (titleAppearance != null) {
                                                                binding.textTitle.setTextAppearance(titleAppearance.intValue());
                                                            }
                                                            Integer optionAppearance = feedbackInfo.optionAppearance;
                                                            if (optionAppearance != null) {
                                                                radioOne.setTextAppearance(optionAppearance.intValue());
                                                                radioTwo.setTextAppearance(optionAppearance.intValue());
                                                                radioThree.setTextAppearance(optionAppearance.intValue());
                                                                radioFour.setTextAppearance(optionAppearance.intValue());
                                                                radioFive.setTextAppearance(optionAppearance.intValue());
                                                                radioOther.setTextAppearance(optionAppearance.intValue());
                                                            }
                                                            Integer optionButtonDrawable = feedbackInfo.optionButtonDrawable;
                                                            if (optionButtonDrawable != null) {
                                                                radioOne.setButtonDrawable(optionButtonDrawable.intValue());
                                                                radioTwo.setButtonDrawable(optionButtonDrawable.intValue());
                                                                radioThree.setButtonDrawable(optionButtonDrawable.intValue());
                                                                radioFour.setButtonDrawable(optionButtonDrawable.intValue());
                                                                radioFive.setButtonDrawable(optionButtonDrawable.intValue());
                                                                radioOther.setButtonDrawable(optionButtonDrawable.intValue());
                                                            }
                                                            Integer inputAppearance = feedbackInfo.inputAppearance;
                                                            if (inputAppearance != null) {
                                                                otherInput.setTextAppearance(inputAppearance.intValue());
                                                            }
                                                            Integer submitAppearance = feedbackInfo.submitAppearance;
                                                            if (submitAppearance != null) {
                                                                submitButton.setTextAppearance(submitAppearance.intValue());
                                                            }
                                                            Integer containerBackground = feedbackInfo.containerBackground;
                                                            if (containerBackground != null) {
                                                                feedbackContainer.setBackgroundResource(containerBackground.intValue());
                                                            }
                                                            Integer submitBackground = feedbackInfo.submitBackground;
                                                            if (submitBackground != null) {
                                                                submitButton.setBackgroundResource(submitBackground.intValue());
                                                            }
                                                            Integer inputBackground = feedbackInfo.inputBackground;
                                                            if (inputBackground != null) {
                                                                otherInput.setBackgroundResource(inputBackground.intValue());
                                                            }
                                                            // The same two objects go to both listeners, so what
                                                            // the radio listener records is what the submit
                                                            // listener sees; feedbackTextRef.element is set to an
                                                            // empty string before either listener receives it.
                                                            IntRef selectionRef = new IntRef();
                                                            ObjectRef feedbackTextRef = new ObjectRef();
                                                            feedbackTextRef.element = "";
                                                            radioGroup.setOnCheckedChangeListener(new FeedbackOptionListener(binding, feedbackTextRef, selectionRef));
                                                            NavHelper.setOnClick(submitButton, new SubmitFeedbackListener(selectionRef, feedbackTextRef, binding, resultHandler));
                                                            // The cancel image gets its own
                                                            // DismissDialogListener bound to the same dialog
                                                            // that was shown above.
                                                            NavHelper.setOnClick(cancelImage, new DismissDialogListener(dialog, 0));
                                                            return Unit.INSTANCE;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when a lookup returned null; getResourceName turns viewId into its
            // resource name for the message.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
        }
        // The URI carries this context's package name after id=, so the page requested is the one
        // for the running app's own package.
        try {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse("market://details?id=" + context.getPackageName()));
            context.startActivity(intent);
            return Unit.INSTANCE;
        } catch (ActivityNotFoundException e) {
            ErrorLogger.INSTANCE.log(e);
            return Unit.INSTANCE;
        }
    }
}
