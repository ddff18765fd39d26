/*
 * Pairs a theme name with a progress value that is updated in place.
 */
package com.torreza.belritec.obmefen.led.model

import androidx.annotation.Keep

@Keep
data class DownloadableTheme(
    val name : String,
    var progress : Int
)
