// Stand-in for Firebase Installations' FirebaseInstallations (not served): ids are made locally, nothing is registered.
package o8;

import java.util.UUID;
import java.util.concurrent.Executor;

import firebase.AppInstance;

public class b_2 {
    public static final Object m = new Object();

    public AppInstance a;
    public p8.e_2 c;
    public Executor i;

    public String d(p8.g_2 entry) {
        return UUID.randomUUID().toString();
    }

    public void g(p8.g_2 entry) {
    }
}
