// Stands in for HasDefaultViewModelProviderFactory as the view-model providers call it (i = the default factory, j = the
// creation extras of lifecycle 2.5, which the served lifecycle 2.4.0 lacks).
package androidx.lifecycle;

public interface k_2 {
    ViewModelProvider.Factory i();

    m1.c_2 j();
}
