/*
 * Pairs a LedTextColor with a selection flag that callers can change in place.
 */
package com.torreza.belritec.obmefen.led.adapter

import androidx.annotation.Keep

import com.torreza.belritec.obmefen.led.model.LedTextColor

@Keep
data class ButtonColor(
    val ledTextColor: LedTextColor,
    var isSelected: Boolean = false
)
