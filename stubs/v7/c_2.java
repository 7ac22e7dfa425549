// Stand-in for Guava's empty list iterator marker as shaded into the measurement SDK (not served).
package v7;

public final class c_2 {
}
