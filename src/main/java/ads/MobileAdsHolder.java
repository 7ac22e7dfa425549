package ads;

/** The process-wide ads SDK starter. */
public final class MobileAdsHolder {
    public static final MobileAdsInit instance = new MobileAdsInit();
}
