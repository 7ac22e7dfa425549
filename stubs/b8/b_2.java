// Stand-in for Firebase Analytics' KTX ParametersBuilder (not served): collects event parameters into a Bundle.
package b8;

import android.os.Bundle;

public class b_2 {
    public final Bundle a = new Bundle();

    public void a(String key, String value) {
        a.putString(key, value);
    }

    public void param(String key, String value) {
        a(key, value);
    }
}
