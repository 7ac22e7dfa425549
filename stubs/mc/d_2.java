/* Stand-in for the greenrobot EventBus (not served): the default bus; nothing subscribes, so a post is dropped. */
package mc;

public final class d_2 {
    private static final d_2 DEFAULT = new d_2();

    public static d_2 b() {
        return DEFAULT;
    }

    public void f(Object event) {
    }
}
