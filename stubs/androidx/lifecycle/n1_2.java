// Stands in for the R8 name of androidx.lifecycle.ViewModelProvider.Factory.
package androidx.lifecycle;

public interface n1_2 extends ViewModelProvider.Factory {
}
