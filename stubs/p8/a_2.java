// Stand-in for Firebase Installations' entry builder (not served).
package p8;

public final class a_2 {
    public String a;
    private d_2 status;

    public a_2(b_2 entry) {
        this.a = entry.id;
        this.status = entry.status;
    }

    public void c(d_2 status) {
        this.status = status;
    }

    public g_2 a() {
        return new b_2(a, status);
    }
}
