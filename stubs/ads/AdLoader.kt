// Stand-in for the ad library's splash interstitial loader: no ads are served, so nothing is loaded.
package ads

import android.app.Activity

class AdLoader(activity: Activity) {
    companion object {
        var instance: AdLoader? = null
    }
}
