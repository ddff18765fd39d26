// Stand-in for the ad library's banner callback.
package adcore

interface BannerCallback {
    fun onAdFailedToShow()
    fun onAdShowed(ad: BannerAd)
}
