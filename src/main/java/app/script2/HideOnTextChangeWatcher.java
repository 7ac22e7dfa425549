/*
 * Hides the error row of a SaveScriptBinding whenever the watched text changes; the before and
 * during callbacks do nothing.
 */
package app.script2;

import android.text.Editable;
import android.text.TextWatcher;

import scriptbinding.SaveScriptBinding;

public final class HideOnTextChangeWatcher implements TextWatcher {
    public final SaveScriptBinding views;

    public HideOnTextChangeWatcher(SaveScriptBinding views) {
        this.views = views;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // 8 is View.GONE, so the row also stops taking layout space.
        this.views.linearError.setVisibility(8);
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
