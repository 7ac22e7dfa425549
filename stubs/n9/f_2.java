// Stands in for the R8 name of kotlin.Lazy.
package n9;

public interface f_2 extends kotlin.Lazy<Object> {
}
