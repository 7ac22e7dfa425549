package app.tech.autoclicker.util

import android.content.Context
import android.content.SharedPreferences

/** The app's settings store (theme). */
class PreferencesEditor(context: Context) {
    @JvmField
    val preferences: SharedPreferences = context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE)

    @JvmField
    val editor: SharedPreferences.Editor = preferences.edit()
}
