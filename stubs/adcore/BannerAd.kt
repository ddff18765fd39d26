// Stand-in for the ad library's banner ad: no ads are served here, so a load fails and gives no view.
package adcore

import android.app.Activity
import android.view.View

abstract class BannerAd(val unitId: String?) {
    fun load(activity: Activity, callback: BannerCallback, tag: String): View? {
        callback.onAdFailedToShow()
        return null
    }
}
