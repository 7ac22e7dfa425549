/*
 * Implements d from g_2 by always throwing a NullPointerException.
 */
package m.tech.admob_ktx.nativex

import androidx.lifecycle.g_2

class AppNativeAdShowAdWhenAvailable1: g_2 {

    override fun d() {
        throw NullPointerException()
    }

}
