// Stand-in for a Firebase measurement internal (not served): supplies one flag value.
package app.measurement.internal;

public interface ValueSupplier {
    Object getValue();
}
