// Stands in for a one-method callback interface of the Google Mobile Ads SDK (not part of androidx lifecycle).
package androidx.lifecycle;

public interface g_2 {
    void d();
}
