// Stand-in for Firebase's CrossProcessLock (not served): one process, so there is nothing to lock.
package c7;

import android.content.Context;

public final class l_2 {
    public static l_2 a(Context context) {
        return new l_2();
    }

    public void f() {
    }
}
