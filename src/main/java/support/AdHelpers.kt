package support

import android.app.Activity
import android.view.ViewGroup
import app.ads.AdManager

// The banner call that callers import from this package. It goes to AdManager's banner, which
// serves none and hides the container.

fun loadBanner(activity: Activity, container: ViewGroup, placement: String) =
    AdManager.loadBanner(activity, container, placement)
