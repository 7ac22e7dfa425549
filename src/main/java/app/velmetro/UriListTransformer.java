/*
 * Maps an incoming signal string to a new list of the stored URIs. Each URI accepted by the
 * owner's host and path filters gets the signal added as the "nas" query parameter.
 */
package app.velmetro;

import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.we2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class UriListTransformer implements we2 {
    public final SignalGenerator owner;
    public final List uris;

    public UriListTransformer(SignalGenerator owner, List uris) {
        this.owner = owner;
        this.uris = uris;
    }

    @Override
    public final Object a(Object input) {
        String signal = (String) input;
        SignalGenerator self = owner;
        // A fresh list is returned in the original order, and the stored list is not modified.
        ArrayList result = new ArrayList();
        Iterator it = uris.iterator();
        while (it.hasNext()) {
            Uri uri = (Uri) it.next();
            // A null or empty signal leaves every URI unchanged. For example, with signal "abc"
            // and two URIs where only the first passes shouldTagUri, the result is the first URI
            // with nas=abc, then the second as it was.
            if (SignalGenerator.shouldTagUri(uri, self.hostFilter, self.pathFilter) && !TextUtils.isEmpty(signal)) {
                result.add(SignalGenerator.withQueryParameter(uri, "nas", signal));
            } else {
                result.add(uri);
            }
        }
        return result;
    }
}
