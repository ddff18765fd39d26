// Stand-in for the ad library's Admob app-open ad manager: no ads are served, so no app-open ad is loaded or shown.
package com.braly.ads

import android.app.Activity
import android.app.Application
import androidx.lifecycle.DefaultLifecycleObserver
import com.google.android.gms.ads.appopen.AppOpenAd

class AdmobOpenAppManager(application: Application) : DefaultLifecycleObserver {
    /** Set while the manager is being registered with the process lifecycle. */
    var h = false

    @JvmField
    var appOpenAd: AppOpenAd? = null

    @JvmField
    var currentActivity: Activity? = null

    companion object {
        var instance: AdmobOpenAppManager? = null

        /** The same singleton as [instance]. */
        val j: AdmobOpenAppManager?
            get() = instance
    }
}
