// Stand-in for the IronSource SDK's lifecycle hooks: no ads are served here.
package com.ironsource.mediationsdk

import android.app.Activity

object IronSource {
    @JvmStatic
    fun onPause(activity: Activity) {
    }

    @JvmStatic
    fun onResume(activity: Activity) {
    }

    enum class AD_UNIT { REWARDED_VIDEO, INTERSTITIAL, BANNER, OFFERWALL, NATIVE_AD }
}
