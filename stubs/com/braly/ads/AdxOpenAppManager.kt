// Stand-in for the ad library's Adx app-open ad manager: no ads are served, so no app-open ad is loaded or shown.
package com.braly.ads

import android.app.Activity
import android.app.Application
import androidx.lifecycle.DefaultLifecycleObserver
import com.google.android.gms.ads.appopen.AppOpenAd

class AdxOpenAppManager(application: Application) : DefaultLifecycleObserver {
    @JvmField
    var appOpenAd: AppOpenAd? = null

    @JvmField
    var currentActivity: Activity? = null

    companion object {
        var instance: AdxOpenAppManager? = null

        /** The same singleton as [instance]. */
        val i: AdxOpenAppManager?
            get() = instance
    }
}
