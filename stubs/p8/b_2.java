// Stand-in for Firebase Installations' stored entry (not served): an id and its status.
package p8;

public final class b_2 extends g_2 {
    public final String id;
    public final d_2 status;

    public b_2(String id, d_2 status) {
        this.id = id;
        this.status = status;
    }

    @Override
    public d_2 f() {
        return status;
    }
}
