// Stands in for the R8 name of kotlinx.coroutines.CoroutineScope.
package ga;

public interface a0_2 extends kotlinx.coroutines.CoroutineScope {
}
