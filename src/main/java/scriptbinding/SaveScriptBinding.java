/*
 * Views of the dialog_save_script layout, looked up by SaveScriptDialog.
 */
package scriptbinding;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class SaveScriptBinding {
    public final LinearLayout root;
    public final EditText inputName;
    public final LinearLayout linearError;
    public final TextView textCancel;
    public final TextView textSave;
    public final TextView textTitle;

    /**
     * After root the arguments follow alphabetical field order. Three of them are TextViews, so
     * passing textCancel, textSave and textTitle in the wrong order still compiles.
     */
    public SaveScriptBinding(LinearLayout root, EditText inputName, LinearLayout linearError, TextView textCancel, TextView textSave, TextView textTitle) {
        // The fields are final and set only here.
        this.root = root;
        this.inputName = inputName;
        this.linearError = linearError;
        this.textCancel = textCancel;
        this.textSave = textSave;
        this.textTitle = textTitle;
    }
}
