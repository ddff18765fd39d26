package extensions

import android.app.Activity
import android.view.ViewGroup
import app.ads.AdManager

// The banner call under the name that callers import from this package.
fun Activity.setBannerAds(container: ViewGroup, placement: String) =
    AdManager.loadBanner(this, container, placement)
