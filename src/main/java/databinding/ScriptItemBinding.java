/*
 * The views of one item_script row.
 */
package databinding;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

/**
 * Groups the five views of one script row so the row can be filled without repeated lookups.
 */
public final class ScriptItemBinding {
    public final LinearLayoutCompat root;
    public final AppCompatImageButton buttonMore;
    public final AppCompatImageButton buttonPlay;
    public final AppCompatTextView textDate;
    public final AppCompatTextView textTitle;

    /**
     * Only stores the views it is given; the caller finds them, and nothing here checks them for
     * null.
     */
    public ScriptItemBinding(LinearLayoutCompat root, AppCompatImageButton buttonMore, AppCompatImageButton buttonPlay,
            AppCompatTextView textDate, AppCompatTextView textTitle) {
        this.root = root;
        this.buttonMore = buttonMore;
        this.buttonPlay = buttonPlay;
        this.textDate = textDate;
        this.textTitle = textTitle;
    }
}
