// Stands in for an internal type of the Google Mobile Ads SDK (ad request builder).
package ads.request;

import android.os.Bundle;

public final class RequestBuilder {
    public final Bundle extras = new Bundle();

    public RequestBuilder addExtras(Bundle extras) {
        this.extras.putAll(extras);
        return this;
    }
}
