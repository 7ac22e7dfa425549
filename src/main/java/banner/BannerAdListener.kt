package banner

import android.view.View
import android.view.ViewGroup
import ads.LoadAdError
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdView
import java.util.Date

/** Puts a loaded banner into its frame and stamps the cache entry; on failure drops the entry's view and hides the frame. */
class BannerAdListener(
    private val cached: CachedBanner,
    private val frame: ViewGroup,
    private val adView: AdView
) : AdListener() {

    override fun onAdLoaded() {
        cached.loadedAt = Date().time
        if (adView.parent !== frame) {
            (adView.parent as? ViewGroup)?.removeView(adView)
            frame.removeAllViews()
            frame.addView(adView)
        }
        frame.visibility = View.VISIBLE
    }

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        cached.adView = null
        frame.visibility = View.GONE
    }
}
