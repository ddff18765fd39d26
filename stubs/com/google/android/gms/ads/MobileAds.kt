// Stand-in for the AdMob SDK's MobileAds: no ads are served here.
package com.google.android.gms.ads

import android.content.Context
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener

object MobileAds {
    /** Nothing to start: reports completion at once. */
    @JvmStatic
    fun initialize(context: Context, listener: OnInitializationCompleteListener) {
        // AdMob's listener instead receives an InitializationStatus.
        listener.onInitializationComplete()
    }

    /** No ad requests are made, so the configuration is not used. */
    @JvmStatic
    fun setRequestConfiguration(configuration: RequestConfiguration) {
    }
}
