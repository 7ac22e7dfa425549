// Stands in for the Google Mobile Ads AdRequest.Builder.
package p4;

import android.os.Bundle;

public final class g_2 {
    final Bundle extras = new Bundle();

    public g_2 a(Bundle extras) {
        this.extras.putAll(extras);
        return this;
    }
}
