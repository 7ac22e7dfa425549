// Stands in for the Google Mobile Ads AppOpenAd base type.
package r4;

import android.app.Activity;

import ads.FullScreenContentCallback;

public abstract class b_2 {
    /** setFullScreenContentCallback */
    public abstract void c(FullScreenContentCallback callback);

    /** show */
    public abstract void d(Activity activity);
}
