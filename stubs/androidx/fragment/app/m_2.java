// Stand-in for a fragment-internal class whose static R8 kept (internal to fragment 1.3.6).
package androidx.fragment.app;

public final class m_2 {
    public static int g;
}
