/*
 * Hand-written view binding over layout fragment_bottom_sheet_theme.
 */
package app.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Holds views by reference only: the constructor stores what it is given and neither inflates nor
 * looks anything up, so the root and the three option texts must come from one inflated layout.
 */
public final class FragmentBottomSheetThemeBinding {
    public final LinearLayout root;
    public final TextView textFollowSystem;
    public final TextView textLight;
    public final TextView textNight;

    public FragmentBottomSheetThemeBinding(LinearLayout root, TextView textFollowSystem, TextView textLight,
            TextView textNight) {
        this.root = root;
        this.textFollowSystem = textFollowSystem;
        this.textLight = textLight;
        this.textNight = textNight;
    }
}
