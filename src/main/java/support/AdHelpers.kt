package support

import android.app.Activity
import android.view.ViewGroup
import app.ads.AdManager

// The banner and ad-callback names that callers import from this package. Every banner call goes
// to AdManager's banner, which serves none and hides the container.

fun loadBanner(activity: Activity, container: ViewGroup, placement: String) =
    AdManager.loadBanner(activity, container, placement)

object AdHelper {
    fun interface Callback : Runnable

    fun loadBanner(activity: Activity, container: ViewGroup, placement: String) =
        AdManager.loadBanner(activity, container, placement)
}

object AdUtils {
    fun loadBanner(activity: Activity, container: ViewGroup, placement: String) =
        AdManager.loadBanner(activity, container, placement)

    fun loadBannerIfNeed(activity: Activity, container: ViewGroup, placement: String) =
        AdManager.loadBanner(activity, container, placement)
}

object BannerAds {
    fun loadBanner(activity: Activity, container: ViewGroup, placement: String) =
        AdManager.loadBanner(activity, container, placement)
}

object AdCallbacks {
    fun interface OnFinished : Runnable
}
