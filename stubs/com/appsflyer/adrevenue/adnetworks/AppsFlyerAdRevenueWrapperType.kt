// Stand-in for the AppsFlyer ad-revenue SDK's ad network types: no ads are served here.
package com.appsflyer.adrevenue.adnetworks

enum class AppsFlyerAdRevenueWrapperType {
    GOOGLE_ADMOB
}
