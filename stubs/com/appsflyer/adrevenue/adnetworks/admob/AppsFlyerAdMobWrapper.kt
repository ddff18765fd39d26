// Stand-in for the AppsFlyer ad-revenue SDK's AdMob wrapper: no ads are served, so no revenue is recorded or sent.
package com.appsflyer.adrevenue.adnetworks.admob

import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.nativead.NativeAd

class AppsFlyerAdMobWrapper {
    fun recordImpression(nativeAd: NativeAd, adUnitId: String, adValue: AdValue) {
    }
}
