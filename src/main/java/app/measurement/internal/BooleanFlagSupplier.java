/*
 * Supplies one Boolean flag value on request through the ValueSupplier interface, using the shared
 * INSTANCE so that no per-call object is needed.
 */
package app.measurement.internal;

import com.google.android.gms.internal.measurement.k9_2;
import com.google.android.gms.internal.measurement.m9_2;

public final class BooleanFlagSupplier implements ValueSupplier {

    public static final BooleanFlagSupplier INSTANCE = new BooleanFlagSupplier();

    @Override
    public final Object getValue() {
        ((m9_2) k9_2.q.b()).getClass();
        return ((Boolean) m9_2.a.b()).booleanValue();
    }
}
