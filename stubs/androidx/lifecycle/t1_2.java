// Stands in for the R8 name of androidx.lifecycle.ViewModelStoreOwner (r = getViewModelStore).
package androidx.lifecycle;

public interface t1_2 extends ViewModelStoreOwner {
    default ViewModelStore r() {
        return getViewModelStore();
    }
}
