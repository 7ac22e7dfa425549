/*
 * Hides the error row of a SaveScriptBinding whenever the watched text changes; the before and
 * during callbacks do nothing.
 */
package app.script2;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import scriptbinding.SaveScriptBinding;

public final class HideOnTextChangeWatcher implements TextWatcher {
    public final SaveScriptBinding views;

    public HideOnTextChangeWatcher(SaveScriptBinding views) {
        this.views = views;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // GONE rather than INVISIBLE, so the row also stops taking layout space.
        this.views.linearError.setVisibility(View.GONE);
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
