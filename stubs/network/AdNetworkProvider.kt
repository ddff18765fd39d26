// Stand-in for the ad library's Google Ad Manager (Adx) interstitial factory: no ads are served here (see core.LoadedAd).
package network

import core.LoadedAd

object AdNetworkProvider {
    fun create(unitId: String?): LoadedAd? = object : LoadedAd {}
}
