package app.ads

import com.appsflyer.adrevenue.AppsFlyerAdRevenue

/**
 * Ad-revenue listener handed to AppsFlyer. No ads are served, so no event reaches it.
 */
class AdRevenueListener : AppsFlyerAdRevenue.AdEventListener
