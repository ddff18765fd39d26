// Stand-in for the AppsFlyer ad-revenue SDK: no ads are served, so no revenue is recorded or sent.
package com.appsflyer.adrevenue

import android.app.Application
import com.appsflyer.adrevenue.adnetworks.AppsFlyerAdRevenueWrapperType
import com.appsflyer.adrevenue.adnetworks.admob.AppsFlyerAdMobWrapper

class AppsFlyerAdRevenue private constructor() {

    /** Receiver of ad-revenue events; none occur here. */
    interface AdEventListener

    class Builder(application: Application) {
        fun addNetworks(vararg networks: AppsFlyerAdRevenueWrapperType) = this

        fun adEventListener(listener: AdEventListener) = this

        fun build() = AppsFlyerAdRevenue()
    }

    companion object {
        @JvmStatic
        fun initialize(adRevenue: AppsFlyerAdRevenue) {
        }

        /** The AdMob wrapper, which records nothing here. */
        @JvmStatic
        fun adMobWrapper() = AppsFlyerAdMobWrapper()
    }
}
