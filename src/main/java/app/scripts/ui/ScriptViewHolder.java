/*
 * Holds one script row's view binding, the list owner passed on to click handlers, and a date
 * formatter built once with pattern dd/MM/yyyy - HH:mm in the default locale and reused on every
 * bind.
 */
package app.scripts.ui;

import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.Locale;

import databinding.ScriptItemBinding;

public final class ScriptViewHolder extends RecyclerView.ViewHolder {
    public final ScriptItemBinding binding;
    public final ScriptListOwner owner;
    public final SimpleDateFormat dateFormat;

    public ScriptViewHolder(ScriptItemBinding binding, ScriptListOwner owner) {
        super(binding.root);
        this.binding = binding;
        this.owner = owner;
        dateFormat = new SimpleDateFormat("dd/MM/yyyy - HH:mm", Locale.getDefault());
    }
}
