// Stands in for the Google Mobile Ads client's static holder of the flag registry.
package ads.client;

public final class s_2 {
    public static final s_2 d = new s_2();

    public final FlagRegistry.Store c = FlagRegistry.instance.flagStore;
}
