/*
 * Describes an app by display name, package name and icon, with a mutable selection flag.
 */
package com.torreza.belritec.obmefen.led.model

import android.graphics.drawable.Drawable
import androidx.annotation.Keep

@Keep
data class AppInfo(
    val appName: String,
    val packageName: String,
    val appIconDrawable: Drawable,
    var isSelected: Boolean = false
)
