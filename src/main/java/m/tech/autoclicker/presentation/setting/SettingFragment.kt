/*
 * Builds the settings screen: rows that open other destinations, the store page, a share sheet or
 * the consent privacy-options form, plus a version label and an optional banner ad. The consent
 * row's visibility follows the status reported by MobileAdsInit. The banner comes from a shared
 * cache keyed by ad unit, so a recently loaded view is moved here instead of being loaded again.
 * The theme label is refreshed in onResume from the stored localTheme preference.
 */
package m.tech.autoclicker.presentation.setting

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import banner.BannerAdListener
import banner.BannerAds
import banner.CachedBanner
import ui.base.InjectableFragment
import click.onClick
import com.autoclicker.automatictap.clicker.autoclickerapp.R
import com.autoclicker.automatictap.clicker.autoclickerapp.databinding.FragmentSettingBinding
import com.google.android.gms.ads.AdView
import com.google.android.gms.internal.ads.eh3
import com.google.android.ump.UserMessagingPlatform
import app.launcher.setting.SettingItemTask
import consent.MobileAdsInit
import delegate.autoCleared
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.tech.autoclicker.util.PreferencesEditor

class SettingFragment : InjectableFragment(4) {

    companion object

    private val bindingDelegate =
        autoCleared<FragmentSettingBinding>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSettingBinding.inflate(inflater, container, false)

        // Both consent views are shown only when the reported consent status equals 3, and
        // otherwise take no space.
        binding.clConsent.visibility = if (MobileAdsInit.getInstance(requireContext()).consentInformation.consentStatus == 3) {
            View.VISIBLE
        } else {
            View.GONE
        }
        binding.tvConsent.visibility = if (MobileAdsInit.getInstance(requireContext()).consentInformation.consentStatus == 3) {
            View.VISIBLE
        } else {
            View.GONE
        }
        with(binding) {
            // The form's dismissal listener (InfoListener) is empty, so nothing runs after the form
            // closes.
            clConsent.onClick { SettingItemTask(this@SettingFragment, 3).invoke() }
            buttonBack.onClick { SettingItemTask(this@SettingFragment, 4).invoke() }
        }
        // If the package lookup throws, the label falls back to blank text and view creation does
        // not fail.
        binding.tvCurrentVersion.text = try {
            requireActivity().packageManager.getPackageInfo(requireActivity().packageName, 1).versionName
        } catch (e: Exception) {
            ""
        }
        binding.clPremium.onClick { Navigation.findNavController(it).navigate(R.id.premiumFragment) }
        with(binding) {
            clTroubleshoot.onClick { SettingItemTask(this@SettingFragment, 5).invoke() }
            clFeedback.onClick { SettingItemTask(this@SettingFragment, 6).invoke() }
            clCheckVersion.onClick {
                // The market: scheme targets the store listing for this package name, and the rate
                // row below opens the same page for a good rating.
                SettingItemTask(this@SettingFragment, 7).invoke()
            }
            clRate.onClick {
                SettingItemTask(this@SettingFragment, 8).invoke()
            }
            clShareApp.onClick {
                SettingItemTask(this@SettingFragment, 9).invoke()
            }
            clPrivacyPolicy.onClick { SettingItemTask(this@SettingFragment, 10).invoke() }
            clTerm.onClick { SettingItemTask(this@SettingFragment, 0).invoke() }
            clLocalize.onClick { SettingItemTask(this@SettingFragment, 1).invoke() }
            clTheme.onClick { SettingItemTask(this@SettingFragment, 2).invoke() }
        }

        // Reads the consent status again inside a coroutine and applies the same rule to
        // clConsent.
        lifecycleScope.launch {
            val consentObtained =
                MobileAdsInit.getInstance(requireContext()).consentInformation.consentStatus == 3
            binding.clConsent.visibility = if (consentObtained) View.VISIBLE else View.GONE
        }

        val frameAd = binding.frameAd
        // A banner is shown only when both eh3.y and BannerAds.isEnabled are true; if either is
        // false, the frame is hidden.
        if (eh3.y) {
            if (BannerAds.isEnabled) {
                frameAd.visibility = View.VISIBLE
                // getOrPut creates an empty CachedBanner the first time this ad unit is seen, so
                // every screen using this unit shares one entry.
                val cached = BannerAds.cache.getOrPut("ca-app-pub-0000000000000000/0000000000") { CachedBanner() }
                // For example, a banner loaded 30 s ago gives a difference of 30000 ms and is
                // reused, while a 61 s old banner or a missing adView leads to a new AdView.
                val cachedView = cached.adView
                // Reuse a banner loaded less than a minute ago
                if (cachedView != null && Date().time - cached.loadedAt < 60000L) {
                    (cachedView.parent as? ViewGroup)?.removeView(cachedView)
                    // A View can have only one parent, so it is detached from the old one first;
                    // the frame is then emptied so that it holds only this banner.
                    frameAd.removeAllViews()
                    frameAd.addView(cachedView)
                } else {
                    // Walks the ContextWrapper chain to find the hosting Activity for the AdView
                    // and falls back to the frame's own context if none is found.
                    var activity: Activity? = null
                    var context: Context? = frameAd.context
                    while (context is ContextWrapper) {
                        if (context is Activity) {
                            activity = context
                            break
                        }
                        context = context.baseContext
                    }
                    val adView = AdView(activity ?: frameAd.context)
                    adView.setAdSize(p4.i_2.h)
                    adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000")
                    // The new view is stored in the cache entry before loading, so a later screen
                    // can reuse it; the listener receives the entry, the frame and the view.
                    cached.adView = adView
                    adView.setAdListener(BannerAdListener(cached, frameAd, adView))
                    val bundle = Bundle.EMPTY
                    val builder = p4.g_2()
                    builder.a(bundle)
                    adView.a(p4.h_2(builder))
                }
            } else {
                frameAd.visibility = View.GONE
            }
        } else {
            frameAd.visibility = View.GONE
        }
        return binding.root
    }

    @Inject
    lateinit var settings: PreferencesEditor

    override fun onResume() {
        super.onResume()

        // The stored values map to labels: -1, which is also the default when the key is missing,
        // means follow system, 1 means light and 2 means night. Any other value leaves the text
        // unchanged. Because this runs on every resume, the label updates after returning from the
        // theme screen.
        when (settings.preferences.getInt("localTheme", -1)) {
            //-1
            -1 -> {

                binding.textTheme.text = requireContext()
                    .getString(R.string.theme_follow_system)
            }
            //1
            1 -> {

                binding.textTheme.text = requireContext()
                    .getString(R.string.theme_light_mode)
            }
            //2
            2 -> {

                binding.textTheme.text = requireContext()
                    .getString(R.string.theme_night_mode)
            }
        }
    }


    var binding by bindingDelegate
}
