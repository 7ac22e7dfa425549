package app.extensions

import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase

/**
 * Logs the event [name] with the state that [status] reads ("true" or "false").
 */
fun logAnalyticsEvent(name: String, status: () -> Boolean) {
    Firebase.analytics.logEvent(name) {
        param("status", status().toString())
    }
}
