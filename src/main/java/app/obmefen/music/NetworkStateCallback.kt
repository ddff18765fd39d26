/*
 * Passes network gain and loss to the UI thread as a TaskRunnable with code 0 and true or false.
 * Nothing is posted while the fragment has no activity.
 */
package app.obmefen.music

import android.net.ConnectivityManager
import android.net.Network

class NetworkStateCallback(private val fragment: MusicCategoryFragment) :
    ConnectivityManager.NetworkCallback() {

    override fun onAvailable(network: Network) {
        super.onAvailable(network)
        fragment.activity?.runOnUiThread(TaskRunnable(0, fragment, true))
    }

    override fun onLost(network: Network) {
        super.onLost(network)
        fragment.activity?.runOnUiThread(TaskRunnable(0, fragment, false))
    }
}
