// Stands in for kotlin.reflect.KProperty under the name the settings handler uses.
package source;

public interface KProperty {
}
