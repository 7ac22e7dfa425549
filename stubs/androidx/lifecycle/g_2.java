// Stands in for an R8-renamed one-method interface of the ads SDK (not part of androidx lifecycle).
package androidx.lifecycle;

public interface g_2 {
    void d();
}
