/*
 * Holds one app-open ad for a single ad unit, loads it on request and shows it only while it is
 * still fresh. showAdIfAvailable checks isShowingAd and isAdAvailable, and when no usable ad is
 * held it calls loadAd with the same showOnLoad flag and listener. loadAd passes these to
 * AppOpenLoadCallback. The load and content callbacks receive this manager, so they can read and
 * update its public appOpenAd, isLoading, loadTime and isShowingAd.
 */
package m.tech.admob_ktx.app_open

import android.app.Activity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import appopen.AppOpenContentCallback
import appopen.AppOpenLoadCallback
import kotlinx.coroutines.flow.asStateFlow
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.internal.ads.ak
import com.google.android.gms.internal.ads.cg
import com.google.android.gms.internal.ads.gl
import com.google.android.gms.internal.ads.w20
import kotlinx.coroutines.flow.MutableStateFlow
import listener.DismissListener
import p4.g_2
import p4.h_2
import appopenads.AppOpenAd
import timber.log.Timber
import ads.client.s_2
import java.util.Date

class AppOpenAdManager(val adUnitId: String) : LifecycleObserver {
    /**
     * Null means no ad is held, and isAdAvailable then returns false whatever loadTime is.
     */
    @JvmField var appOpenAd: AppOpenAd? = null
    @JvmField var isLoading: Boolean = false
    @JvmField var loadTime: Long = 0
    /**
     * Set to true just before the ad is shown; while it is true, later show requests return early.
     */
    @JvmField val isShowingAd = MutableStateFlow(false)
    val isShowingAdFlow = isShowingAd.asStateFlow()
    /**
     * For an ad loaded at time T, this is true up to T + 10,799,999 ms and false from T +
     * 10,800,000 ms.
     */
    fun isAdAvailable(): Boolean {
        // A loaded ad is only used for three hours
        return appOpenAd != null && Date().time - loadTime < 3 * 60 * 60 * 1000
    }
    fun loadAd(activity: Activity?, showOnLoad: Boolean, dissMissListener: DismissListener?) {
        // Extra calls do nothing while a load is running or a fresh ad is held, so their
        // showOnLoad and listener are dropped.
        if (isLoading || isAdAvailable()) {
            return
        }
        isLoading = true
        val adRequestBuilder = g_2()
        val adRequest = h_2(adRequestBuilder)
        val loadCallback = AppOpenLoadCallback(this, showOnLoad, activity, dissMissListener)

        if (activity == null) {
            throw NullPointerException("Context cannot be null.")
        }
        Preconditions.checkNotNull(adUnitId, "adUnitId cannot be null.")
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.")
        ak.a(activity)
        // Load on the SDK's background executor when its flags enable it
        if (gl.d.t() as Boolean) {
            if (s_2.d.c.a(ak.x9) as Boolean) {
                w20.b.execute(r4.c_2(activity, adUnitId, adRequest, loadCallback))
                return
            }
        }
        // This path starts the load directly instead of handing it to the w20.b executor.
        cg(activity, adUnitId, adRequest.a, 3, loadCallback).a()
    }
    fun showAdIfAvailable(activity: Activity, showOnLoad: Boolean, dissMissListener: DismissListener?) {
        if (isShowingAd.value) {
            Timber.e("The app open ad is already showing.")
            return
        }
        if (!isAdAvailable()) {
            Timber.e("The app open ad is not ready yet.")
            loadAd(activity = activity, showOnLoad = showOnLoad, dissMissListener = dissMissListener)
            return
        }
        // The content callback is attached before isShowingAd is set and show(activity) is called, so
        // it is in place once showing begins.
        appOpenAd?.setFullScreenContentCallback(AppOpenContentCallback(this, dissMissListener, activity))
        isShowingAd.value = true
        appOpenAd?.show(activity)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)//triger on app foreground control
    fun onMoveToForeground() {
    }
}
