// Stand-in for FirebaseApp (not served): the one default app; there is no Firebase project, so it holds no context and
// is never deleted.
package x7;

import android.content.Context;

public final class g_2 {
    private static final g_2 DEFAULT = new g_2();

    public final Context a = null;

    private g_2() {
    }

    public static g_2 b() {
        return DEFAULT;
    }

    /** Checks the app was not deleted; this stand-in has no delete(), so there is nothing to check. */
    public void a() {
    }
}
