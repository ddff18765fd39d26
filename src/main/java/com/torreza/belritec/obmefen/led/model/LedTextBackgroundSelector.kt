/*
 * Pairs one background with whether it is the currently chosen one.
 */
package com.torreza.belritec.obmefen.led.model

import androidx.annotation.Keep

@Keep
data class LedTextBackgroundSelector(val background: LedTextBackground, val isSelected: Boolean)
