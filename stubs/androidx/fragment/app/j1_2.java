// Stand-in for fragment's FragmentTransition.setViewVisibility (package-private in fragment 1.3.6).
package androidx.fragment.app;

import android.view.View;

import java.util.ArrayList;

public final class j1_2 {
    public static void b(int visibility, ArrayList views) {
        for (Object view : views) {
            ((View) view).setVisibility(visibility);
        }
    }
}
