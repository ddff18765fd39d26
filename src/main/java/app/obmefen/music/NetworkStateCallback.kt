package app.obmefen.music

import android.net.ConnectivityManager
import android.net.Network
import com.applovin.exoplayer2.m.a.j_2
import app.playback.c2_2

class NetworkStateCallback(private val fragment: MusicCategoryFragment) :
    ConnectivityManager.NetworkCallback() {

    /**
     * Network callbacks can arrive off the main thread, so UI work is posted to it; nothing runs
     * when detached.
     */
    override fun onAvailable(network: Network) {
        super.onAvailable(network)
        fragment.activity?.runOnUiThread(c2_2(fragment, 2))
    }

    override fun onLost(network: Network) {
        super.onLost(network)
        fragment.activity?.runOnUiThread(j_2(fragment, 2))
    }
}
