package app.inject

import android.app.Application
import core.ContextHolder
import m.tech.autoclicker.MyApplication

/** Base of the application: injects it from the one SingletonComponent before its onCreate body runs. */
open class GeneratedApplication : Application() {
    override fun onCreate() {
        (this as MyApplication).preferences = SingletonComponent.get(this).preferencesEditorProvider.get()
        ContextHolder.context = this
        super.onCreate()
    }
}
