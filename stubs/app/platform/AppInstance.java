// Stand-in for FirebaseApp (not served), under the name the theme sheet uses: there is no Firebase project, so it
// holds no context and is never deleted.
package app.platform;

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
    public void checkNotDeleted() {
    }
}
