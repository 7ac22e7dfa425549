// Stands in for the R8 name of kotlin.reflect.KProperty.
package da;

public interface g_2 {
}
