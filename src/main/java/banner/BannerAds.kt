package banner

/** Banner switch and the loaded banners shared by screens, keyed by ad unit. */
object BannerAds {
    val isEnabled = true
    val cache: MutableMap<String, CachedBanner> = mutableMapOf()
}
