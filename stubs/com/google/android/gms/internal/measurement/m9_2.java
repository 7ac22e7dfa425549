// Stand-in for a Play-services phenotype flag set (not served): its Boolean flag is off, as no phenotype service is here.
package com.google.android.gms.internal.measurement;

public final class m9_2 {
    public static final k9_2 a = new k9_2(Boolean.FALSE);
}
