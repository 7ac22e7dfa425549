// Stand-in for a Play-services phenotype flag supplier (not served): supplies a fixed object.
package com.google.android.gms.internal.measurement;

public final class k9_2 {
    public static final k9_2 q = new k9_2(new m9_2());

    private final Object value;

    public k9_2(Object value) {
        this.value = value;
    }

    public Object b() {
        return value;
    }
}
