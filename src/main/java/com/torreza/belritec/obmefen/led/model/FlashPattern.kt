/*
 * Named flash pattern string with an int image and mutable selection flag.
 */
package com.torreza.belritec.obmefen.led.model

import androidx.annotation.Keep

@Keep
data class FlashPattern(
    val name : String,
    val pattern : String,
    val image : Int,
    var isSelected : Boolean = false
)
