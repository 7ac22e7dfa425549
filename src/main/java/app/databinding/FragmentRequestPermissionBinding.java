/*
 * Hand-written view binding over layout fragment_request_permission.
 */
package app.databinding;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

/**
 * Stores the root, its two buttons and the help text as given; nothing is inflated or looked up
 * here, so the caller passes views from one inflated fragment_request_permission layout, and a new
 * layout needs a new binding.
 */
public final class FragmentRequestPermissionBinding {
    public final LinearLayoutCompat root;
    public final AppCompatButton buttonAllow;
    public final AppCompatButton buttonCancel;
    public final AppCompatTextView textNeedHelp;

    public FragmentRequestPermissionBinding(LinearLayoutCompat root, AppCompatButton buttonAllow,
            AppCompatButton buttonCancel, AppCompatTextView textNeedHelp) {
        this.root = root;
        this.buttonAllow = buttonAllow;
        this.buttonCancel = buttonCancel;
        this.textNeedHelp = textNeedHelp;
    }
}
