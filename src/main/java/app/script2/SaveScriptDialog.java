/*
 * Builds the save or rename dialog from the dialog_save_script layout and binds its five required
 * child views, failing with a NullPointerException that names the first missing id. Typing in the
 * name field hides the error row through HideOnTextChangeWatcher. The save text runs a
 * LambdaAction that holds the binding and this dialog, and the cancel text runs s1_2 with code 8.
 * onCreate installs PostShowListener with kind 0, so every show posts follow-up work to the main
 * thread.
 */
package app.script2;

import res.Dimens;
import res.Ids;
import res.Layouts;
import res.Styles;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.s1_2;

import app.tech.autoclicker.util.ViewBindingUtils;

import app.ui.actions.LambdaAction;

import kotlin.jvm.internal.DefaultConstructorMarker;

import helpers.NavHelper;

import app.dialogs.BottomSheetDimensionDialog;

import scriptbinding.SaveScriptBinding;

public final class SaveScriptDialog extends BottomSheetDimensionDialog {

    public static final int DEFAULT_INDEX = 0;

    public final NameCallback callback;
    public final SaveScriptBinding views;

    public SaveScriptDialog(Context context, boolean isRename, String initialName, NameCallback callback) {
        this(context, isRename, initialName, callback, 0, 16, null);
    }

    public SaveScriptDialog(Context context, boolean isRename, String initialName, NameCallback callback, int theme) {
        super(context, theme,
                Dimens.size_24dp, Dimens.size_16dp,
                Dimens.size_16dp, Dimens.size_24dp);
        this.callback = callback;

        LayoutInflater inflater = LayoutInflater.from(context);
        View rootView = inflater.inflate(Layouts.dialog_save_script, null, false);

        // i always holds the id under lookup, so when a lookup returns null the message below
        // names that exact view; lookups run in the order name, error, cancel, save, title.
        int i = Ids.input_name;
        EditText nameEditText = (EditText) ViewBindingUtils.findChildViewById(rootView, i);
        if (nameEditText != null) {
            i = Ids.linear_error;
            LinearLayout errorLayout = (LinearLayout) ViewBindingUtils.findChildViewById(rootView, i);
            if (errorLayout != null) {
                i = Ids.text_cancel;
                TextView cancelText = (TextView) ViewBindingUtils.findChildViewById(rootView, i);
                if (cancelText != null) {
                    i = Ids.text_save;
                    TextView saveText = (TextView) ViewBindingUtils.findChildViewById(rootView, i);
                    if (saveText != null) {
                        i = Ids.text_title;
                        TextView titleText = (TextView) ViewBindingUtils.findChildViewById(rootView, i);
                        if (titleText != null) {
                            // The root is cast to LinearLayout, and getRootLayout later returns
                            // it, so the layout's root element must be a LinearLayout.
                            SaveScriptBinding binding = new SaveScriptBinding((LinearLayout) rootView, nameEditText, errorLayout, cancelText, saveText, titleText);
                            this.views = binding;
                            setContentView(rootView);

                            // Only the rename case changes the title; otherwise the layout's own
                            // title text stays.
                            if (isRename) {
                                titleText.setText("Rename");
                            }

                            // The initial name is set before the watcher is attached, so filling
                            // it in does not run the watcher.
                            nameEditText.setText(initialName);
                            nameEditText.addTextChangedListener(new HideOnTextChangeWatcher(binding));

                            NavHelper.setOnClick(saveText, new LambdaAction(binding, 2, this));

                            NavHelper.setOnClick(cancelText, new s1_2(8, this));

                            return;
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Substitutes defaults for the arguments whose bits are set in the mask.
    public SaveScriptDialog(Context context, boolean isRename, String initialName, NameCallback callback, int theme, int flags, DefaultConstructorMarker marker) {
        // Example: flags 20 sets bits 4 and 16, giving an empty name and
        // RoundedBottomSheetDialogTheme while isRename is kept; bits 1 and 8 have no effect and
        // callback always passes through unchanged.
        this(context,
                (flags & 2) != 0 ? false : isRename,
                (flags & 4) != 0 ? "" : initialName,
                callback,
                (flags & 16) != 0 ? Styles.RoundedBottomSheetDialogTheme : theme);
    }

    @Override
    public final LinearLayout getRootLayout() {
        return this.views.root;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The listener is attached at creation, before the first show, so the first show already
        // triggers it.
        setOnShowListener(new PostShowListener(this, 0));
    }
}
