// Stand-in for the ad library's full-screen ad: no ads are served here, so every load and every show fails.
package core

import android.app.Activity

interface LoadedAd {
    fun loadAd(activity: Activity, listener: AdLoadListener) {
        listener.onLoadFailed("no fill")
    }

    fun show(activity: Activity, listener: AdShowListener) {
        listener.onAdFailed("no ad")
    }
}
