// Stand-in for Guava's ImmutableList as shaded into the measurement SDK (not served).
package v7;

import java.util.AbstractList;

public abstract class e_2 extends AbstractList {
}
