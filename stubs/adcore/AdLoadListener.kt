// Stand-in for the ad library's load listener under its second names: loaded/error hand on from core's.
package adcore

import core.LoadedAd

interface AdLoadListener : core.AdLoadListener {
    fun onLoaded(loadedAd: LoadedAd?)
    fun onError(message: String)

    override fun onAdLoaded(result: LoadedAd?) = onLoaded(result)
    override fun onLoadFailed(error: String?) = onError(error ?: "")
}
