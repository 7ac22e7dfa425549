// Stand-in for Firebase Installations' FirebaseInstallations (not served): ids are made locally, nothing is registered.
package o8;

import java.util.UUID;
import java.util.concurrent.Executor;

import x7.g_2;

public class b_2 {
    public static final Object m = new Object();

    public g_2 a;
    public p8.e_2 c;
    public Executor i;

    public String d(p8.g_2 entry) {
        return UUID.randomUUID().toString();
    }

    public void g(p8.g_2 entry) {
    }
}
