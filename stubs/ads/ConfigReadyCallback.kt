// Stand-in for the ad library's splash step after the remote-config fetch: no splash ad, so it goes straight on to the load callback.
package ads

import android.app.Activity
import app.ads.AdManager
import com.torreza.belritec.obmefen.led.ui.RemoteConfigLoader

class ConfigReadyCallback(
    configLoader: RemoteConfigLoader,
    adLoader: AdLoader,
    activity: Activity,
    private val loadCallback: AdManager.LoadCallback
) : Runnable {
    private var done = false

    /** The fetch can report more than one outcome; the load callback runs only for the first. */
    override fun run() {
        if (done) return
        done = true
        loadCallback.onLoaded()
    }
}
