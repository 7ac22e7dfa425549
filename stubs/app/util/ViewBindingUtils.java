// Stands in for the tooltip helper under the name the event dialog's handlers use.
package app.util;

import android.content.Context;
import android.view.View;

public final class ViewBindingUtils {
    private ViewBindingUtils() {
    }

    public static void showTooltip(Context context, View anchor, String text) {
        app.utils.TooltipKt.showTooltip(context, anchor, text);
    }
}
