/*
 * Lists scroll speed choices; NONE carries a null speed.
 */
package com.torreza.belritec.obmefen.led.model

import androidx.annotation.Keep

@Keep
enum class LedTextScrollSpeed(val speed: Float?) {
    NONE(null),
    HALF(0.5f),
    ORIGINAL(1f),
    ONE_A_HALF(1.5f),
    DOUBLE(2f)
}
