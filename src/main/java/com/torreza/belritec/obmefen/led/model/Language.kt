/*
 * Language entry with name, int flag, code string and mutable selection flag.
 */
package com.torreza.belritec.obmefen.led.model

import androidx.annotation.Keep

@Keep
data class Language(
    val language: String,
    val flag : Int,
    val languageCode : String,
    var isSelected : Boolean = false
)
