// Stand-in for Firebase Installations' PersistedInstallation (not served): the entry is kept in memory.
package p8;

public class e_2 {
    private g_2 entry = new b_2(null, d_2.NOT_GENERATED);

    public g_2 c() {
        return entry;
    }

    public void b(g_2 entry) {
        this.entry = entry;
    }
}
