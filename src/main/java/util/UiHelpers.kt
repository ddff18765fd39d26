package util

import android.widget.ImageView
import app.belritec.support.UiUtils

// The UiUtils helper under the name that callers import from this package.

fun loadImage(url: String, view: ImageView) = UiUtils.loadImage(url, view)
