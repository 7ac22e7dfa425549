/*
 * Sets up process-wide state once at startup: logging, night mode, the crash handler, the app-open
 * ad manager and the language picker data. One AppOpenAdManager instance is shared by eh3.x, the
 * process lifecycle and the activity callbacks. The language list and header are stored in the
 * static LanguageHolder so that other screens can read them.
 */
package m.tech.autoclicker

import android.app.Application
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.ProcessLifecycleOwner
import appopen.ActivityCallbacks
import com.bumptech.glide.g_2
import com.google.android.gms.internal.ads.eh3
import header.HeaderGravity
import header.LanguageHeaderBuilder
import app.inject.CrashHandler
import app.inject.GeneratedApplication
import language.LanguageHolder
import m.tech.admob_ktx.app_open.AppOpenAdManager
import app.tech.autoclicker.util.PreferencesEditor
import model.LanguageItem
import timber.log.Timber
import javax.inject.Inject

class MyApplication : GeneratedApplication() {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Read in onCreate, so it must already be injected by then, or lateinit access throws. A
     * missing "localTheme" key yields -1, which AppCompatDelegate defines as
     * MODE_NIGHT_FOLLOW_SYSTEM.
     */
    @Inject
    lateinit var preferences: PreferencesEditor

    override fun onCreate() {
        super.onCreate()
        // === ✅ Timber Logs Initialization! ✅ ===
        Timber.plant(Timber.DebugTree())
        // === ✅ Theme Initialization! ✅ ===
        AppCompatDelegate.setDefaultNightMode(
            preferences.preferences.getInt(
                "localTheme",
                -1
            )
        )
        // === ✅ Crash handler Initialization! ✅ ===
        Thread.setDefaultUncaughtExceptionHandler(CrashHandler(this))
        // === ✅ Activity-lifecycle-Callbacks! ✅ ===
        val appOpenAdManager =
            AppOpenAdManager("YOUR_APP_OPEN_AD_UNIT_ID")
        // The same instance is stored here, observed below and passed to ActivityCallbacks, so all
        // three share one ad, one loading flag and one isShowingAd state.
        eh3.x = appOpenAdManager
        // Registering with the process lifecycle makes ON_START, fired when the app comes to the
        // foreground, call onMoveToForeground.
        ProcessLifecycleOwner.get().lifecycle.addObserver(appOpenAdManager)
        (applicationContext as Application).registerActivityLifecycleCallbacks(ActivityCallbacks(appOpenAdManager))

        // === ✅ Utilities Initialization! ✅ ===
        g_2.p =
            15000L

        eh3.y = true

        // === ✅ Language list Initialization! ✅ ===
        val languageList: MutableList<LanguageItem> = mutableListOf(
            LanguageItem(
                R.drawable.ic_lang_english,
                "English (Default)",
                "en"
            ),
            LanguageItem(R.drawable.ic_lang_hindi, "Hindi", "hi"),
            LanguageItem(R.drawable.ic_lang_filipino, "Filipino", "fil"),
            LanguageItem(R.drawable.ic_lang_arabic, "Arabic", "ar"),
            LanguageItem(R.drawable.ic_lang_malay, "Malay", "ms"),
            LanguageItem(R.drawable.ic_lang_greek, "Greek", "el"),
            LanguageItem(R.drawable.ic_lang_korean, "Korean", "ko"),
            LanguageItem(R.drawable.ic_lang_dutch, "Dutch", "nl"),
            LanguageItem(R.drawable.ic_lang_italian, "Italian", "it"),
            LanguageItem(R.drawable.ic_lang_polish, "Polish", "pl"),
            LanguageItem(R.drawable.ic_lang_french, "French", "fr"),
            LanguageItem(R.drawable.ic_lang_portuguese, "Portuguese", "pt"),
            LanguageItem(R.drawable.ic_lang_nepal, "Nepal", "ne"),
            LanguageItem(R.drawable.ic_lang_vietnamese, "Vietnamese", "vi"),
        )

        // Clearing first makes the shared list exactly languageList, with no duplicates even if it
        // already held entries.
        LanguageHolder.languages.clear()
        LanguageHolder.languages.addAll(languageList)
        // English, the first entry, starts out selected; if the list were empty, nothing would be
        // marked.
        LanguageHolder.languages.firstOrNull()?.let {
            it.selected = true
        }

        // The header is built once and stored for the picker; the style, color and drawable fields
        // take resource ids, not values.
        LanguageHolder.languageHeader = LanguageHeaderBuilder().apply {
            title = "Select your language"
            position = HeaderGravity.START
            titleTextStyle = R.style.MultiLanguageTitleTextStyle
            //Color
            secondaryColor = R.color.color_secondary
            primaryColor = R.color.color_primary

            itemBackground = R.drawable.bg_item_language
            itemTextStyle = R.style.MultiLanguageItemTextStyle
            customRadioButton = R.drawable.language_custom_radio_button
        }.build()


    }
}
