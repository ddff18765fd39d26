// Stand-in for the ad library's show listener.
package core

interface AdShowListener {
    fun onAdShown()
    fun onAdDismissed()
    fun onAdFailed(error: String)
}
