// Stand-in for the ad library's store of the remote ad config: no ads are served here.
package adconfig

import android.content.Context

class AdsConfigStore(context: Context) {
    companion object {
        var instance: AdsConfigStore? = null
    }
}
