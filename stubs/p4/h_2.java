// Stands in for the Google Mobile Ads AdRequest.
package p4;

import android.os.Bundle;

public final class h_2 {
    public final Bundle a;

    public h_2(g_2 builder) {
        this.a = builder.extras;
    }
}
