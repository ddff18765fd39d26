// Stand-in for the ad library's store of the remote ad config: no ads are served here, so it holds no config and is off.
package adconfig

import android.content.Context

class AdsConfigStore(context: Context) {
    val config: AdsConfig? = null
    val isEnabled: Boolean = false

    companion object {
        var instance: AdsConfigStore? = null
    }
}
