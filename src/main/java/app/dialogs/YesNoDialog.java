/*
 * Two-button confirmation dialog inflated from dialog_yes_no: it sets the title and button texts,
 * sends the positive button to DiscardClickListener index 0 and the negative to index 1, and both
 * act through listener. A PostShowListener is attached when the dialog is created.
 */
package app.dialogs;

import res.Ids;
import res.Layouts;
import com.autoclicker.automatictap.clicker.autoclickerapp.R;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.script2.PostShowListener;

import app.tech.autoclicker.util.ViewBindingUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;

import helpers.NavHelper;

public final class YesNoDialog extends BaseDialog {
    public static final int DEFAULT_FLAGS = 0;

    public final YesNoListener listener;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate, so the show listener is set when the dialog is first created
        // rather than at construction.
        this.setOnShowListener(new PostShowListener(this, 5));
    }

    public YesNoDialog(Context context, String title, String positive, String negative, YesNoListener listener) {
        this(context, title, positive, negative, listener, 0, 32, null);
    }

    public YesNoDialog(Context context, String title, String positive, String negative, YesNoListener listener, int themeResId) {
        super(context, themeResId);
        this.listener = listener;
        View view = LayoutInflater.from(context).inflate(Layouts.dialog_yes_no, null, false);
        // viewId is updated before each lookup so that the thrown exception names the first view
        // missing, such as text_positive when only the negative text exists.
        int viewId = Ids.text_negative;
        TextView negativeText = (TextView) ViewBindingUtils.findChildViewById(view, viewId);
        if (negativeText != null) {
            viewId = Ids.text_positive;
            TextView positiveText = (TextView) ViewBindingUtils.findChildViewById(view, viewId);
            if (positiveText != null) {
                viewId = Ids.text_title;
                TextView textTitle = (TextView) ViewBindingUtils.findChildViewById(view, viewId);
                if (textTitle != null) {
                    // Content is set only once all three views are found; the cast requires the
                    // layout root to be a LinearLayout.
                    this.setContentView((LinearLayout) view);
                    textTitle.setText(title);
                    positiveText.setText(positive);
                    negativeText.setText(negative);
                    NavHelper.setOnClick(positiveText, new DiscardClickListener(this, 0));
                    NavHelper.setOnClick(negativeText, new DiscardClickListener(this, 1));
                    return;
                }
            }
        }

        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Flag bit 32 replaces themeResId with RoundedBottomSheetDialogTheme; other bits are ignored.
     */
    public YesNoDialog(Context context, String title, String positive, String negative, YesNoListener listener, int themeResId, int flags, DefaultConstructorMarker constructorMarker) {
        this(context, title, positive, negative, listener, (flags & 32) != 0 ? R.style.RoundedBottomSheetDialogTheme : themeResId);
    }

}
