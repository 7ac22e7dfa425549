// Stand-in for Firebase Installations' PersistedInstallationEntry (not served).
package p8;

public abstract class g_2 {
    public abstract d_2 f();
}
