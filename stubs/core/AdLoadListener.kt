// Stand-in for the ad library's load listener.
package core

interface AdLoadListener {
    fun onAdLoaded(result: LoadedAd?)
    fun onLoadFailed(error: String?)
}
