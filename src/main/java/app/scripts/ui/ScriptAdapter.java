/*
 * Feeds a RecyclerView with script rows. onCreateViewHolder inflates item_script and wraps its four views in a
 * ScriptItemBinding inside a ScriptViewHolder. onBindViewHolder fills a holder from scripts at the given
 * position, and getItemCount reports the row count. scripts starts empty and is refilled by UiStateCollector,
 * which then calls notifyDataSetChanged().
 */
package app.scripts.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.tech.autoclicker.util.ViewBindingUtils;

import java.util.ArrayList;

import res.Ids;
import res.Layouts;
import databinding.ScriptItemBinding;
import helpers.NavHelper;
import m.tech.autoclicker.core.data.Script;

public final class ScriptAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ScriptListOwner owner;
    public final ArrayList scripts;

    public ScriptAdapter(ScriptListOwner owner) {
        this.owner = owner;
        scripts = new ArrayList<>();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ScriptViewHolder holder = (ScriptViewHolder) viewHolder;
        // position must be below scripts.size(), the count getItemCount reports.
        Script script = (Script) scripts.get(position);
        ScriptItemBinding binding = holder.binding;
        binding.textTitle.setText(script.getName());
        // SimpleDateFormat accepts a Number as epoch milliseconds, so updatedAt is boxed to Long;
        // the text follows the holder's day/month/year - hour:minute pattern.
        String date = holder.dateFormat.format(Long.valueOf(script.getUpdatedAt()));
        binding.textDate.setText(date);
        // New listeners are made on every bind because a holder is reused for other rows;
        // capturing the current script here ties a tap to the row now shown. Kind 0 is play and
        // kind 1 is more.
        ScriptItemClickListener playListener = new ScriptItemClickListener(holder, script, 0);
        NavHelper.setOnClick(binding.buttonPlay, playListener);
        ScriptItemClickListener moreListener = new ScriptItemClickListener(holder, script, 1);
        NavHelper.setOnClick(binding.buttonMore, moreListener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(Layouts.item_script, parent, false);
        // viewId is updated before each lookup, so the exception below names the first missing
        // view.
        int viewId = Ids.button_more;
        AppCompatImageButton buttonMore = (AppCompatImageButton) ViewBindingUtils.findChildViewById(view, viewId);
        if (buttonMore != null) {
            viewId = Ids.button_play;
            AppCompatImageButton buttonPlay = (AppCompatImageButton) ViewBindingUtils.findChildViewById(view, viewId);
            if (buttonPlay != null) {
                viewId = Ids.text_date;
                AppCompatTextView textDate = (AppCompatTextView) ViewBindingUtils.findChildViewById(view, viewId);
                if (textDate != null) {
                    viewId = Ids.text_title;
                    AppCompatTextView textTitle = (AppCompatTextView) ViewBindingUtils.findChildViewById(view, viewId);
                    if (textTitle != null) {
                        // The layout's root must be a LinearLayoutCompat for this cast.
                        LinearLayoutCompat root = (LinearLayoutCompat) view;
                        ScriptItemBinding binding = new ScriptItemBinding(root, buttonMore, buttonPlay, textDate, textTitle);
                        ScriptListOwner listOwner = owner;
                        return new ScriptViewHolder(binding, listOwner);
                    }
                }
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(viewId));
        throw new NullPointerException(message);
    }

    @Override
    public final int getItemCount() {
        return scripts.size();
    }
}
