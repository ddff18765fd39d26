package util

import android.app.Activity
import android.view.ViewGroup
import app.ads.AdManager

// The banner and ad-callback names that callers import from this package.
object BannerAds {
    fun interface AdCallback : Runnable

    fun load(activity: Activity, container: ViewGroup, placement: String) =
        AdManager.loadAppIcon(activity, container, placement)
}
