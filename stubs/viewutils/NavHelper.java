// Stands in for helpers.NavHelper's click setter under the name the dialogs use.
package viewutils;

import android.view.View;

public final class NavHelper {
    private NavHelper() {
    }

    public static void setOnClick(View view, kotlin.jvm.functions.Function0<?> action) {
        helpers.NavHelper.setOnClick(view, action);
    }
}
