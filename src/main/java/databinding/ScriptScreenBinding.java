/*
 * The views of fragment_script: back, top menu, empty state (image and message) and the list.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import res.Ids;
import res.Layouts;

public final class ScriptScreenBinding {
    public final View root;
    public final View buttonBack;
    public final View buttonMenu;
    public final View emptyState;
    public final View emptyStateMessage;
    public final RecyclerView listScript;

    /**
     * The field names differ from the ids: buttonMenu is the view with id button_more and
     * emptyState the one with id button_empty, so search by id when tracing a field in the layout.
     */
    public ScriptScreenBinding(View root) {
        this.root = root;
        buttonBack = root.findViewById(Ids.button_back);
        buttonMenu = root.findViewById(Ids.button_more);
        emptyState = root.findViewById(Ids.button_empty);
        emptyStateMessage = root.findViewById(Ids.text_empty);
        listScript = root.findViewById(Ids.list_script);
    }

    /**
     * With attach true the inflater returns parent, so root and the lookups then cover the whole
     * parent.
     */
    public static ScriptScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return new ScriptScreenBinding(inflater.inflate(Layouts.fragment_script, parent, attach));
    }
}
