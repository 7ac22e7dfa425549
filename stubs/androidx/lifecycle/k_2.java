// Stands in for the R8 name of HasDefaultViewModelProviderFactory (i = factory, j = lifecycle 2.5 creation extras).
package androidx.lifecycle;

public interface k_2 {
    n1_2 i();

    m1.c_2 j();
}
