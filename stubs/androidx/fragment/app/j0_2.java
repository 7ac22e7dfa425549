// Stands in for the R8 name of FragmentHostCallback as a fragment's host (mHost): field q = the host's context.
package androidx.fragment.app;

import android.content.Context;

public final class j0_2 {
    public final Context q;

    public j0_2(Context context) {
        this.q = context;
    }
}
