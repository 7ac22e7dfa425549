package banner

import com.google.android.gms.ads.AdView

/** One ad unit's banner view and the time it finished loading. */
class CachedBanner {
    var adView: AdView? = null
    var loadedAt: Long = 0
}
