// Stand-in for FirebaseApp (not served): the one default app; there is no Firebase project, so it holds no context and is never deleted.
package firebase;

import android.content.Context;

public final class AppInstance {
    private static final AppInstance DEFAULT = new AppInstance();

    public final Context applicationContext = null;
    public final Context context = applicationContext;
    public final Context a = applicationContext;

    private AppInstance() {
    }

    public static AppInstance getInstance() {
        return DEFAULT;
    }

    /** Checks the app was not deleted; this stand-in has no delete(), so there is nothing to check. */
    public void ensureNotDeleted() {
    }

    public void verify() {
        ensureNotDeleted();
    }

    public void checkNotDeleted() {
        ensureNotDeleted();
    }

    public void a() {
        ensureNotDeleted();
    }
}
