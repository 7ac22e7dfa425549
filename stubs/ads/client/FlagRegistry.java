// Stands in for an internal type of the Google Mobile Ads client (flag registry; each flag answers its default).
package ads.client;

import com.google.android.gms.internal.ads.rj;

public final class FlagRegistry {
    public static final class Store {
        public Object a(rj flag) {
            return flag.v;
        }
    }

    public static final FlagRegistry instance = new FlagRegistry();

    public final Store flagStore = new Store();
}
