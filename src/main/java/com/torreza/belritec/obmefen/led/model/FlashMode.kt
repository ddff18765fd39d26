/*
 * Enumerates flash modes, each tied to a fixed integer value.
 */
package com.torreza.belritec.obmefen.led.model

import androidx.annotation.Keep

@Keep
enum class FlashMode(val value : Int) {
    NULL(0),
    SOS(1),
    DJ(2)
}
