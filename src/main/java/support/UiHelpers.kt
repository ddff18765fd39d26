/*
 * Each helper forwards straight to UiUtils and adds nothing. The extension logEvent defaults map
 * to null; the fragment-first form has no default, so its callers must pass one.
 */
package support

import androidx.fragment.app.Fragment
import app.belritec.support.UiUtils

// The UiUtils helpers under the names that callers import from this package, called either on the
// fragment or with the fragment first.

fun Fragment.logEvent(event: String, map: Map<String, String>? = null) = UiUtils.logEvent(this, event, map)

/**
 * The distinct JVM names are needed because an extension compiles to a static method with the
 * receiver first, which would clash with the plain overload of the same parameters.
 */
@JvmName("logEventFor")
fun logEvent(fragment: Fragment, event: String, map: Map<String, String>?) = UiUtils.logEvent(fragment, event, map)

fun Fragment.addBackHandler(action: Runnable) = UiUtils.addBackHandler(this, action)

@JvmName("addBackHandlerFor")
fun addBackHandler(fragment: Fragment, action: Runnable) = UiUtils.addBackHandler(fragment, action)

fun Fragment.setToolbarBackAction(action: Runnable) = UiUtils.setToolbarBackAction(this, action)

@JvmName("setToolbarBackActionFor")
fun setToolbarBackAction(fragment: Fragment, action: Runnable) = UiUtils.setToolbarBackAction(fragment, action)

fun showExitAd(fragment: Fragment, action: Runnable) = UiUtils.showExitAd(fragment, action)

