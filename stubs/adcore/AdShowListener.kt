// Stand-in for the ad library's show listener under its second names.
package adcore

interface AdShowListener {
    fun onShown()
    fun onDismissed()
    fun onError(message: String)
}
