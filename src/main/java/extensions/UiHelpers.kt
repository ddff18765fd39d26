package extensions

import android.app.Activity
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.ads.AdManager
import app.belritec.support.UiUtils

// The UiUtils helpers under the names that callers import from this package.

fun Fragment.logEvent(event: String, map: Map<String, String>? = null) = UiUtils.logEvent(this, event, map)

fun Fragment.addBackHandler(action: Runnable) = UiUtils.addBackHandler(this, action)

fun Fragment.setToolbarBackAction(exitAction: Runnable) = UiUtils.setToolbarBackAction(this, exitAction)

