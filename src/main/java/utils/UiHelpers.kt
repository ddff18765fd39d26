package utils

import android.os.Bundle
import android.widget.ImageView
import androidx.fragment.app.Fragment
import app.belritec.support.UiUtils

// The UiUtils helpers under the names that callers import from this package.

fun Fragment.logEvent(event: String, map: Map<String, String>?) = UiUtils.logEvent(this, event, map)

fun Fragment.navigateTo(actionId: Int, args: Bundle?) = UiUtils.navigateTo(this, actionId, args)

fun Fragment.addBackHandler(action: Runnable) = UiUtils.addBackHandler(this, action)

fun Fragment.setToolbarBackAction(action: Runnable) = UiUtils.setToolbarBackAction(this, action)

fun ImageView.loadImage(resId: Int?) = UiUtils.loadImage(this, resId)
