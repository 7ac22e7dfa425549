// Stands in for an internal type of the Google Mobile Ads SDK (ad request).
package ads.request;

import android.os.Bundle;

public final class RequestSpec {
    public final Bundle extras;

    public RequestSpec(RequestBuilder builder) {
        this.extras = builder.extras;
    }
}
