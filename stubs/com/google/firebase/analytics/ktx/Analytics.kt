// Stand-in for Firebase Analytics' KTX extensions (not served): the shared instance (held in b8.a_2) and
// logEvent { param(..) }.
package com.google.firebase.analytics.ktx

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase

typealias ParametersBuilder = b8.b_2

val Firebase.analytics: FirebaseAnalytics
    get() {
        if (b8.a_2.a == null) {
            synchronized(b8.a_2.b) {
                if (b8.a_2.a == null) {
                    val app = x7.g_2.b()
                    app.a()
                    b8.a_2.a = FirebaseAnalytics.getInstance(app.a)
                }
            }
        }
        return b8.a_2.a
    }

inline fun FirebaseAnalytics.logEvent(name: String, block: ParametersBuilder.() -> Unit) {
    val builder = ParametersBuilder()
    builder.block()
    logEvent(name, builder.a)
}
