// Stand-in for Firebase Analytics' KTX extensions (not served): the shared instance and logEvent { param(..) }.
package com.google.firebase.analytics.ktx

import analytics.AnalyticsBundleBuilder
import analytics.AnalyticsHolder
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase
import firebase.AppInstance

typealias ParametersBuilder = AnalyticsBundleBuilder

val Firebase.analytics: FirebaseAnalytics
    get() {
        if (AnalyticsHolder.analytics == null) {
            synchronized(AnalyticsHolder.lock) {
                if (AnalyticsHolder.analytics == null) {
                    val app = AppInstance.getInstance()
                    app.ensureNotDeleted()
                    AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.applicationContext)
                }
            }
        }
        return AnalyticsHolder.analytics
    }

inline fun FirebaseAnalytics.logEvent(name: String, block: ParametersBuilder.() -> Unit) {
    val builder = ParametersBuilder()
    builder.block()
    logEvent(name, builder.bundle)
}
