// Stands in for the Google Mobile Ads AppOpenAd (no ad ever loads here).
package appopenads;

import android.app.Activity;

import ads.FullScreenContentCallback;

public abstract class AppOpenAd {
    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    public abstract void show(Activity activity);
}
