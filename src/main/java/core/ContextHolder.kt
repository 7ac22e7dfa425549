package core

import android.content.Context

/** The application context, for code that has no other context at hand. */
object ContextHolder {
    lateinit var context: Context
}
