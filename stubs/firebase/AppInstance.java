// Stand-in for FirebaseApp (not served), under the name the discard prompt and the theme sheet use: there is no
// Firebase project, so it holds no context and is never deleted.
package firebase;

import android.content.Context;

public final class AppInstance {
    private static final AppInstance DEFAULT = new AppInstance();

    public final Context applicationContext = null;

    private AppInstance() {
    }

    public static AppInstance getInstance() {
        return DEFAULT;
    }

    /** Checks the app was not deleted; this stand-in has no delete(), so there is nothing to check. */
    public void ensureNotDeleted() {
    }
}
