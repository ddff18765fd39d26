// Stand-in for the ad library's record of one ad slot's load: the ad, whether it is still loading, the error.
package core

class AdResult(val ad: LoadedAd?, val isLoading: Boolean, val error: Exception?) {
    fun isLoaded(): Boolean = ad != null
}
