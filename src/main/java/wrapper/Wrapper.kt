package wrapper

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

// A context in the saved language (prefs language_setting/key_language); unchanged when none is saved.
fun Context.wrap(): Context {
    val code = getSharedPreferences("language_setting", Context.MODE_PRIVATE).getString("key_language", null)
    if (code.isNullOrEmpty()) return this
    val locale = Locale(code)
    Locale.setDefault(locale)
    val configuration = Configuration(resources.configuration)
    configuration.setLocale(locale)
    return createConfigurationContext(configuration)
}
